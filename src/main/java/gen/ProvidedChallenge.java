/*
 * Models a challenge that, besides the key, challenger, pred and price held by Challenge, carries
 * the challengee's PlayerID and a concrete Problem instance. The constructor passes the four
 * shared values to super before setting its own two fields. equals compares all six values, boxing
 * key and price so that Double.equals rules apply: NaN equals NaN, while 0.0 and -0.0 differ. The
 * parse overloads build a TheParser over a String, InputStream or Reader and read one
 * ProvidedChallenge, and toString prints through PrintHeapToString.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class ProvidedChallenge extends Challenge
{     public final PlayerID challengee;
      public final Problem instance;
      
      /**
       * The six parameters line up with the six field buffers that PrintHeapToString's
       * ProvidedChallenge combine joins inside "provided[...]".
       */
      public ProvidedChallenge(PlayerID challengee,Problem instance,
    		  int key,PlayerID challenger,ProblemType pred,double price)
      { super(key,challenger,pred,price); this.challengee=challengee; this.instance=instance;}
 
      // This equals method works for equal objects of the same class, but 
      // if X is a subclass of Y and there are equal objects x in X, and y in Y,
      // then y.equals(x), but not x.equals(y)
  	public boolean equals(final Object other)
      {   return !(other instanceof ProvidedChallenge)
                ? false
                : (other == this) 
                ? true
                : (this.challengee.equals(((ProvidedChallenge)other).challengee) && 
                		this.instance.equals(((ProvidedChallenge)other).instance) &&
                		Integer.valueOf(this.key).equals(((ProvidedChallenge)other).key) &&
                		this.challenger.equals(((ProvidedChallenge)other).challenger) &&
                		this.pred.equals(((ProvidedChallenge)other).pred) &&
                		Double.valueOf(this.price).equals(((ProvidedChallenge)other).price)
                				
                		);
      }

      public static ProvidedChallenge parse(final String s) throws ParseException 
      {return new TheParser (new StringReader(s)).parse_ProvidedChallenge();}

      public static ProvidedChallenge parse(final InputStream s) throws ParseException 
      {return new TheParser (s).parse_ProvidedChallenge();}

      public static ProvidedChallenge parse(final Reader s) throws ParseException 
      {return new TheParser (s).parse_ProvidedChallenge();}

      /**
       * Empty marker classes named after the two own fields, extending DemeterF's Fields.any.
       */
      public static class challengee extends Fields.any {}

      public static class instance extends Fields.any {}

      public String toString()
      {return PrintHeapToString.PrintHeapToStringM(this);}

}
