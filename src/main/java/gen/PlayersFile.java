package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * Content of a players file: one list of player specs.
 */
public class PlayersFile {

	public final List<PlayerSpec> players;
	
    public PlayersFile(List<PlayerSpec> players)
    { this.players = players; }

    // This equals method works for equal objects of the same class, but 
    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
    // then y.equals(x), but not x.equals(y)
	public boolean equals(final Object other)
    {   return !(other instanceof PlayersFile)
              ? false
              : (other == this) 
              ? true
              : (this.players.equals(((PlayersFile) other).players));
    }

    public static PlayersFile parse(final String s) throws ParseException 
    {return new TheParser (new StringReader(s)).parse_PlayersFile();}

    public static PlayersFile parse(final InputStream s) throws ParseException 
    {return new TheParser (s).parse_PlayersFile();}

    public static PlayersFile parse(final Reader s) throws ParseException 
    {return new TheParser (s).parse_PlayersFile();}

    public static class players extends Fields.any {}

    /**
     * Prints the list bare, with no wrapper, e.g. "playerspec[a 1 x] playerspec[b 2 y] ".
     */
    public String toString()
    {return PrintHeapToString.PrintHeapToStringM(this);}

	/**
	 * Returns the field itself, the same list instance equals compares.
	 */
	public List<PlayerSpec> getPlayerSpecs() {
		return players;
	}
	
	
}
