package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * The whole admin-side game state: the players, what each player knows about the others, each
 * player's account, and the current round. Every field is final.
 */
public  class AdminState {

	public final Map<PlayerID,PlayerSpec> players;

	public final Map<PlayerID,PlayerStore> store;

	public final Map<PlayerID,Double> accounts;

	public final Round current;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public AdminState(Map<PlayerID,PlayerSpec> players, Map<PlayerID,PlayerStore> store, Map<PlayerID,Double> accounts, Round current) {
	super();

	this.players= players;
	this.store= store;
	this.accounts= accounts;
	this.current= current;
}


/***********************************************************************/
/*         The correct way to compare two AdminState objects           */
/***********************************************************************/
// expects AdminState.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof AdminState)) return false;

  	   if (that == this) return true;

  	   final AdminState thatCls = (AdminState) that;

	   return   players.equals(thatCls.players)  &&  store.equals(thatCls.store)  &&  accounts.equals(thatCls.accounts)  &&  current.equals(thatCls.current);

   }


/***********************************************************************/
/*           Static factories for parsing AdminState                          */
/***********************************************************************/



  public static AdminState parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_AdminState();
    }

    public static AdminState parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_AdminState();
    }

    public static AdminState parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_AdminState();
    }


/** a class to represent the players of the game */
public static class players extends Fields.any {}

/** a class to represent the knowledge each player has about each other player */
public static class store extends Fields.any {}

/** a class to represent the map between players and their accounts */
public static class accounts extends Fields.any {}

/** a class to represent the current round */
public static class current extends Fields.any {}



   /**
    * Same as the constructor, with the same argument order.
    */
   public static  AdminState create(final Map<PlayerID,PlayerSpec> players, final Map<PlayerID,PlayerStore> store, final Map<PlayerID,Double> accounts, final Round current) {
	        return new AdminState(players,store,accounts,current);
	    }

    /**
     * Starts a game with no players at all.
     */
    public static AdminState initial() { return initial(Map.<PlayerID,PlayerSpec>create()); }
       
    /**
     * Builds the players from a players file, giving them consecutive ids from a random start. A
     * missing file gives an IOException and a malformed one a ParseException.
     */
    public static AdminState initial(String filename) throws ParseException, IOException {
    	// players get consecutive ids starting at a random offset
    	PlayersFile file;
    	try (InputStream in = new FileInputStream(filename)) { file = PlayersFile.parse(in); }
    	Map<PlayerID, PlayerSpec> ps = file
    			.getPlayerSpecs().fold(new List.Fold<PlayerSpec,Map<PlayerID,PlayerSpec>>(){
    				// This is a field of the fold object, so it advances across the calls of one
    				// fold. The start is 0 to 99, and each call to initial(filename) draws a new
    				// one.
    				int start=(int) (Math.random()*100);
    				@Override
    				public Map<PlayerID, PlayerSpec> fold(PlayerSpec spec,
    						Map<PlayerID, PlayerSpec> accum) {
    					// start++ yields the current value and then increments it. With start 42
    					// and three specs, the ids are 42, 43 and 44.
    					return accum.put(new PlayerID(start++), spec);
    				}
    			}, Map.<PlayerID,PlayerSpec>create());
    	return initial(ps);
    }
      
    /**
     * The store and the accounts start empty whatever players are given.
     */
    public static AdminState initial(Map<PlayerID,PlayerSpec> playerinfo) {
        return create(playerinfo, Map.<PlayerID,PlayerStore>create(),Map.<PlayerID,Double>create(), Round.initial());
    } 

// end of class AdminState

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
