package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * One player's view of the game: config, id, balance, open offers on both sides, and accepted and
 * provided challenges.
 */
public  class PlayerContext {

	public final Config config;

	public final PlayerID id;

	public final double balance;

	public final List<OfferedChallenge> ourOffered;

	public final List<OfferedChallenge> theirOffered;

	public final List<AcceptedChallenge> accepted;

	public final List<ProvidedChallenge> provided;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public PlayerContext(Config config, PlayerID id, double balance, List<OfferedChallenge> ourOffered, List<OfferedChallenge> theirOffered, List<AcceptedChallenge> accepted, List<ProvidedChallenge> provided) {
	super();

	this.config= config;
	this.id= id;
	this.balance= balance;
	this.ourOffered= ourOffered;
	this.theirOffered= theirOffered;
	this.accepted= accepted;
	this.provided= provided;
}


/***********************************************************************/
/*         The correct way to compare two PlayerContext objects           */
/***********************************************************************/
// expects PlayerContext.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof PlayerContext)) return false;

  	   if (that == this) return true;

  	   final PlayerContext thatCls = (PlayerContext) that;

	   // All seven fields must match. Balance goes through Double.equals, so 0.0 and -0.0 differ.
	   return   config.equals(thatCls.config)  &&  id.equals(thatCls.id)  &&  new Double(balance).equals(thatCls.balance)  &&  ourOffered.equals(thatCls.ourOffered)  &&  theirOffered.equals(thatCls.theirOffered)  &&  accepted.equals(thatCls.accepted)  &&  provided.equals(thatCls.provided);

   }


/***********************************************************************/
/*           Static factories for parsing PlayerContext                          */
/***********************************************************************/



  public static PlayerContext parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_PlayerContext();
    }

    public static PlayerContext parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_PlayerContext();
    }

    public static PlayerContext parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_PlayerContext();
    }





/** a class representing the static information provided at the begining of the game. */
public static class config extends Fields.any {}

/** a class representing the id of the player */
public static class id extends Fields.any {}

/** represents the Player's balance */
public static class balance extends Fields.any {}

/** a class of all of your challenges that havn't been accepted yet */
public static class ourOffered extends Fields.any {}

/** a class of all of the other challenges that weren't accepted yet */
public static class theirOffered extends Fields.any {}  

/** a class of all of your accepted challenges */
public static class accepted extends Fields.any {}

/** a class of all of your provided challenges */
public static class provided extends Fields.any {}

	/**
	 * These key names are used both by create to read a context and by forHTTP to write it.
	 * Changing one changes both sides.
	 */
	public static String CONFIG_KEY="config";
	public static String BALANCE_KEY="balance";
	public static String PLAYERID_KEY="playerid";
	public static String OUROFFERED_KEY="yourOffered";
	public static String OTHERESOFFERED_KEY="othersOffered";
	public static String ACCEPTED_KEY="accepted";
	public static String PROVIDED_KEY="provided";

	/**
	 * Builds a context from keys mapped to lists of strings. config, playerid and balance each
	 * need exactly one value, otherwise a RuntimeException is thrown. The four challenge keys may
	 * be absent and then give empty lists. Config is parsed first, so a bad config is reported
	 * before a bad id.
	 */
	public static PlayerContext create(Map<String,List<String>> map) throws Exception {
		Config conf = Config.parse(onlyOne(map,CONFIG_KEY));
		PlayerID id = PlayerID.parse(onlyOne(map,PLAYERID_KEY));
		// Throws NumberFormatException on non-numeric text. "12.5" gives 12.5.
		double bal = Double.parseDouble(onlyOne(map,BALANCE_KEY));
		List<OfferedChallenge> offers = allfor(map,OUROFFERED_KEY).map(new OfferParse());
		List<OfferedChallenge> theiroffers = allfor(map,OTHERESOFFERED_KEY).map(new OfferParse());
		List<AcceptedChallenge> accepts = allfor(map,ACCEPTED_KEY).map(new AcceptParse());
		List<ProvidedChallenge> provides = allfor(map,PROVIDED_KEY).map(new ProvideParse());
		return new PlayerContext(conf,id,bal,offers,theiroffers,accepts,provides);

	}

	/**
	 * Copies a java.util map into the library map, turning each value list with List.create, and
	 * then defers to the other create.
	 */
	public static PlayerContext create(java.util.Map<String,java.util.List<String>> jmap) throws Exception {
		Map<String,List<String>> map = Map.create();
		for(java.util.Map.Entry<String,java.util.List<String>> entry : jmap.entrySet()) {
			// The result of put is reassigned; dropping it would lose the entry.
			map = map.put(entry.getKey(),List.create(entry.getValue()));
		}
		return create(map);
	}

	/**
	 * A missing key fails with "Empty Context key". A key present with zero or several values
	 * fails with "Found n Values". Two balance values, for example, give "Found 2 Values".
	 */
	private static String onlyOne(Map<String,List<String>> map, String key) {
		if(map.containsKey(key)) {
			List<String> l = map.get(key);
			if(l.length() == 1) {
				return l.top();
			} else {
				throw new RuntimeException(" Found "+l.length() + " Values for Context key '"+key+"'");
			}
		} else {
			throw new RuntimeException("Empty Context key '"+key+"'");
		}
	} 

	/**
	 * An absent key gives an empty list, so a context with no challenges is still valid.
	 */
	private static List<String> allfor(Map<String,List<String>> map, String key) {
		if(map.containsKey(key))
			return map.get(key);
		else
			return List.create();
	}

	/**
	 * List.Map.map cannot throw the checked ParseException, so it is wrapped in a
	 * RuntimeException. The first unparsable entry aborts the whole create.
	 */
	static class OfferParse extends List.Map<String,OfferedChallenge> {
		@Override
		public OfferedChallenge map(String o) {
			try { return OfferedChallenge.parse(o); }
			catch(ParseException e) {throw new RuntimeException(e); }
		}
	}

	static class AcceptParse extends List.Map<String,AcceptedChallenge> {
		@Override
		public AcceptedChallenge map(String o) {
			try { return AcceptedChallenge.parse(o); }
			catch(ParseException e) {throw new RuntimeException(e); }
		}
	}

	static class ProvideParse extends List.Map<String,ProvidedChallenge> {
		@Override
		public ProvidedChallenge map(String o) {
			try { return ProvidedChallenge.parse(o); }
			catch(ParseException e) {throw new RuntimeException(e); }
		}
	}

	/**
	 * Writes one "key: value" line per field, using each value's toString. Lines are joined with
	 * \n, and there is no newline after the last line.
	 */
	public String forHTTP() {
		return CONFIG_KEY+": "+getConfig() + "\n"
			+PLAYERID_KEY+": "+getPlayerID() + "\n"
			+BALANCE_KEY+": "+getBalance() + "\n"
			+OUROFFERED_KEY+": "+getOurOfferedChallenges() + "\n"
			+OTHERESOFFERED_KEY+": "+getOthersOfferedChallenges() + "\n"
			+ACCEPTED_KEY+": "+getAcceptedChallenges() + "\n"
			+PROVIDED_KEY+": "+getProvidedChallenges();

	}
		

	/**
	 * Returns the config exactly as stored.
	 */
	public Config getConfig() { return config; }

	/** An accessor for the player id */
	public PlayerID getPlayerID() { return id; }

	/** An accessor for player's balance.  The returned value represents the current information in the playercontext */
	public double getBalance() { return balance; }

	/** an accessor returning all the challenges that have been offered. */
	public List<OfferedChallenge> getAllOfferedChallenges() { return ourOffered.append(theirOffered); }

    /** an accessor for the list of the players offered challenges */
	public List<OfferedChallenge> getOurOfferedChallenges() { return ourOffered;}

    /** an accessor for the list of offered challenges that this player doesn't need to fulfill */
	public List<OfferedChallenge> getOthersOfferedChallenges() { return theirOffered; }

    /**An accessor for the player's accepted challenges */
	public List<AcceptedChallenge> getAcceptedChallenges() { return accepted; }

    /** An accessor for the player's provided challenges*/
	public List<ProvidedChallenge> getProvidedChallenges() { return provided; }

	

// end of class PlayerContext

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
