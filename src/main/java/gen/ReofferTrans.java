package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * A transaction carrying a challenge id and a price.
 */
public class ReofferTrans extends Transaction
{     public final int challengeid;
       public final double price;    


       /**
        * equals compares price with Double.equals, not ==, so 0.0 and -0.0 differ and NaN equals
        * NaN.
        */
       public ReofferTrans(int challengeid,double price)
         {  this.challengeid= challengeid; this.price = price; }

       // This equals method works for equal objects of the same class, but 
       // if X is a subclass of Y and there are equal objects x in X, and y in Y,
       // then y.equals(x), but not x.equals(y)
   	public boolean equals(final Object other)
       {   return !(other instanceof ReofferTrans)
                 ? false
                 : (other == this) 
                 ? true
                 : (Integer.valueOf(this.challengeid).equals(((ReofferTrans)other).challengeid) &&
                		 Double.valueOf(this.price).equals(((ReofferTrans)other).price) );
       }

       public static ReofferTrans parse(final String s) throws ParseException 
       {return new TheParser (new StringReader(s)).parse_ReofferTrans();}

       public static ReofferTrans parse(final InputStream s) throws ParseException 
       {return new TheParser (s).parse_ReofferTrans();}

       public static ReofferTrans parse(final Reader s) throws ParseException 
       {return new TheParser (s).parse_ReofferTrans();}

       public static class challengeid extends Fields.any {}

       public static class price extends Fields.any {}

       /**
        * Prints as "reoffer[<challengeid> <price>]". The price uses Java double printing, e.g. 5
        * gives "reoffer[3 5.0]".
        */
       public String toString()
       {return PrintHeapToString.PrintHeapToStringM(this);}

}
