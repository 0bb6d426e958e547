/*
 * Renders an object graph as text by handing a PrintHeapToString to DemeterF's stackless HeapTrav,
 * which walks the value and calls the combine method that matches each node, passing the
 * StringBuffers already built for that node's fields. Leaf combines turn primitives, strings,
 * ident and verbatim into text; the others join their field buffers with fixed labels, spaces and
 * brackets. The result of the root's combine is the whole string. escape keeps quotes, backslashes
 * and control characters in strings and chars written as backslash sequences.
 */
package gen;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.demfgen.lib.BLACK;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.RBColor;
import edu.neu.ccs.demeterf.demfgen.lib.RBLeaf;
import edu.neu.ccs.demeterf.demfgen.lib.RBNode;
import edu.neu.ccs.demeterf.demfgen.lib.RBTree;
import edu.neu.ccs.demeterf.demfgen.lib.RED;
import edu.neu.ccs.demeterf.demfgen.lib.Set;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.Wrap;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;
import edu.neu.ccs.demeterf.stackless.HeapTrav;

public class PrintHeapToString extends ID{

  /**
   * Control.builtins() has the traversal treat the built-in leaf types as whole values; the cast
   * holds because every combine here returns a StringBuffer.
   */
  public static String PrintHeapToStringM(Object o){
    return ((StringBuffer)new HeapTrav(new PrintHeapToString(), Control.builtins()).traverse(o)).toString();
  }

  /**
   * Numbers print through Java's own string conversion, so an int 42 gives 42 and a float 1.5f
   * gives 1.5, with no quotes.
   */
  public StringBuffer combine(byte b) { return new StringBuffer(""+b);} 
  public StringBuffer combine(short b) { return new StringBuffer(""+b);} 
  public StringBuffer combine(int b) { return new StringBuffer(""+b);} 
  public StringBuffer combine(long b) { return new StringBuffer(""+b);} 
  public StringBuffer combine(float b) { return new StringBuffer(""+b);} 
  public StringBuffer combine(double b) { return new StringBuffer(""+b);} 
  /**
   * A char is escaped and wrapped in single quotes, so a newline char prints as four characters:
   * quote, backslash, n, quote.
   */
  public StringBuffer combine(char b) { return new StringBuffer("\'"+escape(""+b)+"\'");} 
  public StringBuffer combine(boolean b) { return new StringBuffer(""+b);} 
  /**
   * A string is escaped char by char and wrapped in double quotes, so a"b prints as "a\"b" with
   * the inner quote preceded by a backslash.
   */
  public StringBuffer combine(String s) { return new StringBuffer("\""+escape(""+s)+"\"");}
   public StringBuffer combine(ident s) { return new StringBuffer(""+s);}
   public StringBuffer combine(verbatim s) { return new StringBuffer(""+s);}
  
 public StringBuffer combine(Transaction thiz)
  {return new StringBuffer("").append("]");
    }

  public StringBuffer combine(OfferTrans thiz,StringBuffer c)
  {return new StringBuffer("").append("offer[").append(c).append("]");
    }

  public StringBuffer combine(AcceptTrans thiz,StringBuffer c)
  {return new StringBuffer("").append("accept[").append(c).append("]");
    }

  public StringBuffer combine(ProvideTrans thiz,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("provide[").append(c).append(" ").append(d).append("]");
    }

  public StringBuffer combine(SolveTrans thiz,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("solve[").append(c).append(" ").append(d).append("]");
    }

  public StringBuffer combine(ReofferTrans thiz,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("reoffer[").append(c).append(" ").append(d).append("]");
    }

  public StringBuffer combine(PlayerTrans thiz,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("playertrans[").append(c).append(" ").append(d).append("]");
    }

  /**
   * The offered and accepted lists are set apart by " :: " rather than a single space.
   */
  public StringBuffer combine(PlayerStore thiz,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("playerstore[").append(c).append(" :: ").append(d).append("]");
    }

  public StringBuffer combine(PlayerSpec thiz,StringBuffer name,StringBuffer address,StringBuffer port)
  {return new StringBuffer("").append("playerspec[").append(name).append(" ").append(address).append(" ").append(port).append("]");
    }
  
  /**
   * Only the player list is printed, with no label around it.
   */
  public StringBuffer combine(PlayersFile thiz,StringBuffer c)
  {return new StringBuffer("").append(c);
    }

  /**
   * Each entry ends with a newline; inside a Cons chain the next entry follows a space, so two
   * entries give "passwd[ a h ]\n passwd[ b g ]\n ".
   */
  public StringBuffer combine(PasswordEntry thiz,StringBuffer name,StringBuffer passhash)
  {return new StringBuffer("").append("passwd[ ").append(name).append(" ").append(passhash).append(" ]\n");
    }

  public StringBuffer combine(PasswordFile thiz,StringBuffer c)
  {return new StringBuffer("").append(c);
    }

  public StringBuffer combine(AdminState thiz,StringBuffer players,StringBuffer store, StringBuffer accounts, StringBuffer current)
  {return new StringBuffer("").append("adminstate[").append(players).append(" ").append(store).append(" ").append(accounts).append(" ").append(current).append("]");
    }

  public StringBuffer combine(Round thiz,StringBuffer num,StringBuffer trans)
  {return new StringBuffer("").append("round[").append(num).append(" ").append(trans).append("]"); }
  
  public StringBuffer combine(Config thiz, StringBuffer gamekind, StringBuffer turnduration, StringBuffer mindecrement)
  {return new StringBuffer("").append("config[gamekind: ").append(gamekind).append(" turnduration: ").append(turnduration).append(" mindecrement: ").append(mindecrement).append(" ]"); }
  
  /**
   * The first three field results are joined by spaces and each of the last four is put in its own
   * parentheses.
   */
  public StringBuffer combine(PlayerContext ctxt,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d,StringBuffer e,StringBuffer f,StringBuffer g)
{return new StringBuffer("").append("context[").append(a).append(" ").append(b).append(" ").append(c).append(" (").append(d).append(") (").append(e).append(") (").append(f).append(") (").append(g).append(")]");
  }

  public StringBuffer combine(PlayerID thiz,StringBuffer c)
  {return new StringBuffer("").append(c);
    }

  public StringBuffer combine(Var thiz,StringBuffer c)
  {return new StringBuffer("").append(c);
    }

  public StringBuffer combine(Solution thiz,StringBuffer c)
  {return new StringBuffer("").append(c);
    }

  public StringBuffer combine(Challenge thiz,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append(" ").append(a).append(" ").append(b).append(" ").append(c).append(" ").append(d).append("]");
    }

  public StringBuffer combine(OfferedChallenge thiz,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d)
  {return new StringBuffer("").append("offered[ ").append(a).append(" ").append(b).append(" ").append(c).append(" ").append(d).append("]");
    }

  public StringBuffer combine(AcceptedChallenge thiz,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d,StringBuffer e)
  {return new StringBuffer("").append("accepted[").append(a).append(" ").append(b).append(" ").append(c).append(" ").append(d).append(" ").append(e).append("]");
    }

  public StringBuffer combine(ProvidedChallenge thiz,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d,StringBuffer e,StringBuffer f)
  {return new StringBuffer("").append("provided[").append(a).append(" ").append(b).append(" ").append(c).append(" ").append(d).append(" ").append(e).append(" ").append(f).append("]");
    }

  public StringBuffer combine(SolvedChallenge thiz,StringBuffer a,StringBuffer b,StringBuffer c,StringBuffer d,StringBuffer e,StringBuffer f,StringBuffer g)
  {return new StringBuffer("").append("solved[").append(a).append(" ").append(b).append(" ").append(c).append(" ").append(d).append(" ").append(e).append(" ").append(f).append(" ").append(g).append("]");
    }

  /**
   * Variables and clauses are appended with no separator between them.
   */
  public StringBuffer combine(Problem thiz,StringBuffer vars,StringBuffer clauses)
  {return new StringBuffer("").append(vars).append(clauses); 
  }
  public StringBuffer combine(Clause thiz,StringBuffer relnum,StringBuffer vars)
  {return new StringBuffer("").append("(").append(relnum).append(" ").append(vars).append(")");}

  /**
   * The type list is put in parentheses; a type holding 1 and 2 prints as "(1 2 )", the trailing
   * space coming from the list's Cons combine.
   */
  public StringBuffer combine(ProblemType p, StringBuffer t) {
	return new StringBuffer("").append("(").append(t).append(")");
}  
    
  /**
   * Combines that take only the node, as for List, Empty, Option, None, RBColor, RBTree and
   * RBLeaf, yield an empty buffer; the traversal picks the most specific combine, so Cons, Some,
   * RED and BLACK use their own.
   */
  public StringBuffer combine(List thiz)
  {return new StringBuffer("");
    }

  /**
   * aa is the head's text and ab the rest of the list, so each element is followed by a space: a
   * list of 1 and 2 gives "1" + " " + ("2" + " " + "") = "1 2 ".
   */
  public StringBuffer combine(Cons thiz,StringBuffer aa,StringBuffer ab)
  {return new StringBuffer("").append(aa).append(" ").append(ab);
    }

  public StringBuffer combine(Empty thiz)
  {return new StringBuffer("");
    }

  public StringBuffer combine(Option thiz)
  {return new StringBuffer("");
    }

  /**
   * An Option prints as its contents when present and as nothing when absent.
   */
  public StringBuffer combine(Some thiz,StringBuffer A)
  {return new StringBuffer("").append(A);
    }

  public StringBuffer combine(None thiz)
  {return new StringBuffer("");
    }

  public StringBuffer combine(RBColor thiz)
  {return new StringBuffer("");
    }

  public StringBuffer combine(RED thiz)
  {return new StringBuffer("").append("red");
    }
  public StringBuffer combine(BLACK thiz)
  {return new StringBuffer("").append("black");
    }

  public StringBuffer combine(RBTree thiz)
  {return new StringBuffer("");
    }

  public StringBuffer combine(RBLeaf thiz)
  {return new StringBuffer("");
    }

  /**
   * A tree node prints as "(node color data left right)", with empty leaves leaving empty slots
   * between the spaces.
   */
  public StringBuffer combine(RBNode thiz,StringBuffer color,StringBuffer data, StringBuffer left,StringBuffer right)
  {return new StringBuffer("").append("(node ").append(color).append(" ").append(data).append(" ").append(left).append(" ").append(right).append(")");
    }

  /**
   * A map entry prints as "(key -> val)", and the map wraps its entries in square brackets.
   */
  public StringBuffer combine(Entry thiz,StringBuffer key,StringBuffer val)
  {return new StringBuffer("").append("(").append(key).append(" -> ").append(val).append(")");
    }

  /**
   * Maps are wrapped in "[ ... ]" and Sets in "{ ... }", so the two stay
   * distinguishable in the output.
   */
  public StringBuffer combine(Map  thiz,StringBuffer t)
  {return new StringBuffer("").append("[ ").append(t).append(" ]");
    }

  /**
   * A Wrap adds no text of its own and passes its contents through.
   */
  public StringBuffer combine(Wrap  thiz,StringBuffer t)
  {return new StringBuffer("").append(t);
    }
  
  /**
   * A Set puts its contents in curly braces with a space inside each brace.
   */
  public StringBuffer combine(Set  thiz,StringBuffer t)
  {return new StringBuffer("").append("{ ").append(t).append(" }");
    }
  /**
   * Each char goes through escape(char) and the pieces are joined in order, so the output is never
   * shorter than the input.
   */
  public static String escape(String s)
  {StringBuffer sb = new StringBuffer("");
    for (char c: s.toCharArray()) sb.append(escape(c));
    return sb.toString();
  }

  /**
   * Backspace, newline, form feed, carriage return, backslash and both quote marks become the
   * backslash sequences that TheParser.unescape reads, e.g. a newline becomes the two characters \
   * and n. Any char without a case passes through as is.
   */
  public static String escape(char c)
  {switch (c)
    {
      case '\b': return "\\b";
      case '\t': return "\t";
      case '\n': return "\\n";
      case '\f': return "\\f";
      case '\r': return "\\r";
      case '\"': return "\\\"";
      case '\'': return "\\\'";
      case '\\': return "\\\\";
      default: return ""+c;
    }
  }
  
}
