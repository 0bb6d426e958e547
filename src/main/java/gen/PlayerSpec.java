/*
 * Describes a player by name, network address and port, parsed from text or built directly.
 * Equality needs all three to match, while sameNamePred yields a List.Pred that matches on name
 * alone and can be used with List operations that take a Pred.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class PlayerSpec {

	public final String name;

	public final String address;

	public final int port;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public PlayerSpec(String name, String address, int port) {
	super();

	this.name= name;
	this.address= address;
	this.port= port;
}


/***********************************************************************/
/*         The correct way to compare two PlayerSpec objects           */
/***********************************************************************/
// expects PlayerSpec.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof PlayerSpec)) return false;

  	   if (that == this) return true;

  	   final PlayerSpec thatCls = (PlayerSpec) that;

	   // Name and address use String.equals, and port is a boxed int compared by value, so the
	   // same host on ports 80 and 8080 gives two unequal specs.
	   return   name.equals(thatCls.name)  &&  address.equals(thatCls.address)  &&  new Integer(port).equals(thatCls.port);

   }


/***********************************************************************/
/*           Static factories for parsing PlayerSpec                          */
/***********************************************************************/



  public static PlayerSpec parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_PlayerSpec();
    }

    public static PlayerSpec parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_PlayerSpec();
    }

    public static PlayerSpec parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_PlayerSpec();
    }



public static class name extends Fields.any {}

public static class address extends Fields.any {}

public static class port extends Fields.any {}

	public String getName() { return name; }

	public String getAddress() { return address; }

	public int getPort() { return port; }

	/**
	 * Each call returns a new SameName bound to this spec, so the predicate compares against this
	 * object's name.
	 */
	public List.Pred<PlayerSpec> sameNamePred() {
		return new SameName();
	}

	/**
	 * A non-static inner class, which is what lets huh reach PlayerSpec.this.name.
	 */
	private class SameName extends List.Pred<PlayerSpec> {
		public boolean huh(PlayerSpec other) {
			// Only names are compared, so two specs named p with different addresses satisfy the
			// predicate; a null other throws NullPointerException.
			return PlayerSpec.this.name.equals(other.name);
		}
	}
	
	
// end of class PlayerSpec

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
