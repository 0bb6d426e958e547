/*
 * Reads a token stream from TheParserTokenManager and builds a tree of domain objects by recursive
 * descent, one parse_ method per type. Each method consumes fixed marker tokens by kind number,
 * calls the methods for its fields in declaration order, and passes the results to the type's
 * constructor. Choices between subtypes, and whether a list or tree continues, are decided by
 * peeking at the kind of the next token only. All methods share one cursor: `token` is the last
 * consumed token, `token.next` caches lookahead, and `jj_ntk` caches its kind. As a result,
 * successive calls on the same instance continue where the previous one stopped. When a parse
 * fails, `jj_gen` and `jj_la1` let `generateParseException` list the token kinds that would have
 * been accepted at that point.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.BLACK;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.demeterf.demfgen.lib.RBColor;
import edu.neu.ccs.demeterf.demfgen.lib.RBLeaf;
import edu.neu.ccs.demeterf.demfgen.lib.RBNode;
import edu.neu.ccs.demeterf.demfgen.lib.RBTree;
import edu.neu.ccs.demeterf.demfgen.lib.RED;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/**
 * Implementing TheParserConstants supplies the kind names INT, DOUBLE, STRING, CHAR, IDENT, TEXT,
 * TRUE, FALSE and EOF, plus the `tokenImage` array used when building exceptions.
 */
class TheParser implements TheParserConstants {
   /**
    * Turns the body of a quoted literal into the characters it denotes by scanning left to right.
    * Plain characters are copied, and each backslash sequence is replaced by one character. A
    * backslash followed by a character that no case covers produces no output here; the loop then
    * copies that character as plain text, so only the backslash is dropped.
    */
   public static String unescape(String s) {
     // Builds the result by repeated String concatenation, so each appended character makes a new
     // string.
     String retval = "";
     int index = 0;
     while(index < s.length()) {
         char ch;
         if (s.charAt(index) != '\\') {
             retval += s.charAt(index++);
         } else {
             // Pre-increment skips the backslash and reads the escape letter. A backslash must be
             // followed by at least one character, or charAt goes past the end and throws
             // StringIndexOutOfBoundsException.
             switch (ch = s.charAt(++index)) {
                 case '\'' : retval += '\''; index++; break;
                 case '"' : retval += '\"'; index++; break;
                 case '\\' : retval += '\\'; index++; break;
                 case 'b' : retval += '\b'; index++; break;
                 case 't' : retval += '\t'; index++; break;
                 case 'n' : retval += '\n'; index++; break;
                 case 'f' : retval += '\f'; index++; break;
                 case 'r' : retval += '\r'; index++; break;
                 // Takes one to three octal digits. For example, "\101" gives val 1, then 1*8+0=8,
                 // then 8*8+1=65, producing 'A' with index left after the third digit.
                 case '0' : case '1' : case '2' : case '3' : case '4' :
                 case '5' : case '6' : case '7' :
                    // a third octal digit is only taken when the first is 0-3
                    char first = ch;
                    int val = ch - '0';
                    // A non-octal character read here is not consumed; index already points at it,
                    // so the loop handles it next. At the end of the string ' ' stands in for it.
                    ch = ++index < s.length() ? s.charAt(index) : ' ';
                    if (ch >= '0' && ch <= '7') {
                       val = val * 8 + ch - '0';
                       ch = ++index < s.length() ? s.charAt(index) : ' ';
                       // Because the first digit limits the length, "\477" yields 4*8+7=39 from
                       // two digits and leaves the final '7' to be copied as plain text. This
                       // keeps every octal result at or below 0377, which is 255.
                       if (first <= '3' && ch >= '0' && ch <= '7') {
                          val = val * 8 + ch - '0';
                          index++;
                       }
                  }
                  retval += (char)val; 
                  break;
              case 'u' :
                  int hexval = 0;
                  for (int i=0; i<4; i++) {
                     hexval = hexval * 16 + hexval(s.charAt(++index));
                  }
                  retval += (char) hexval;
                  // The loop's pre-increment leaves index on the fourth hex digit, so this step
                  // moves past it.
                  index++;
                  break;
             }
         }
     }
     return retval;
   }
   /**
    * Maps one hex digit to its value regardless of case, since the character is upper-cased before
    * the lookup; 'a' and 'A' both give 10. Any other character raises an unchecked
    * RuntimeException rather than ParseException, so callers of parse_String see it as a different
    * failure type.
    */
   static int hexval(char c) {
     int i = "0123456789ABCDEF".indexOf(Character.toUpperCase(c));
     if (i >= 0) return i;
     throw new RuntimeException(" ** Bad Escaped Character");
   }
  /**
   * Reads an INT token as int and narrows it, which keeps only the low 8 bits: 300 becomes 44
   * (300-256) with no error.
   */
  final public byte parse_byte() throws ParseException {
    return (byte)parse_int();
  }

  final public Byte parse_Byte() throws ParseException {
    return Byte.valueOf(parse_byte());
  }

  /**
   * Narrowing to 16 bits wraps silently, so 70000 becomes 4464 (70000-65536).
   */
  final public short parse_short() throws ParseException {
    return (short)parse_int();
  }

  final public Short parse_Short() throws ParseException {
    return Short.valueOf(parse_short());
  }

  /**
   * Consumes exactly one INT token. A value outside the int range makes Integer.parseInt throw
   * NumberFormatException, which is not a ParseException.
   */
  final public int parse_int() throws ParseException {
    Token t = jj_consume_token(INT);
    return Integer.parseInt(t.image);
  }

  final public Integer parse_Integer() throws ParseException {
    return Integer.valueOf(parse_int());
  }

  /**
   * Reads the same INT token kind as parse_int, but uses the long range, so larger literals are
   * accepted here.
   */
  final public long parse_long() throws ParseException {
    Token t = jj_consume_token(INT);
    return Long.parseLong(t.image);
  }

  final public Long parse_Long() throws ParseException {
    return Long.valueOf(parse_long());
  }

  /**
   * Only DOUBLE tokens are accepted; an INT token here fails with a ParseException even if it
   * holds a whole number.
   */
  final public double parse_double() throws ParseException {
    Token t = jj_consume_token(DOUBLE);
    return Double.parseDouble(t.image);
  }

  final public Double parse_Double() throws ParseException {
    return Double.valueOf(parse_double());
  }

  /**
   * Shares the DOUBLE token kind with parse_double; Float.parseFloat rounds the text to the
   * nearest float.
   */
  final public float parse_float() throws ParseException {
    Token t = jj_consume_token(DOUBLE);
    return Float.parseFloat(t.image);
  }

  final public Float parse_Float() throws ParseException {
    return Float.valueOf(parse_float());
  }

  /**
   * Drops the first and last characters of the token image, which are its delimiters, then
   * resolves escapes with unescape.
   */
  final public String parse_String() throws ParseException {
    Token t;
    t = jj_consume_token(STRING);
    String s = t.image.substring(1, t.image.length() - 1);
    return unescape(s);
  }

  final public boolean parse_boolean() throws ParseException {
    // Peeks at the next token's kind without consuming it. A cached jj_ntk of -1 means no peek has
    // happened since the last consume, so jj_ntk() fetches and caches the kind.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case TRUE:
      jj_consume_token(TRUE);
      return true;
    case FALSE:
      jj_consume_token(FALSE);
      return false;
    default:
      // Records that choice point 0 failed at the current token count. generateParseException then
      // adds this point's expected kinds to the error.
      jj_la1[0] = jj_gen;
      // No token has kind -1, so this call fails. It throws the detailed exception from
      // generateParseException, which lists TRUE and FALSE among the expected kinds.
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public Boolean parse_Boolean() throws ParseException {
    return Boolean.valueOf(parse_boolean());
  }

  /**
   * Strips the delimiters, unescapes, and keeps only the first resulting character. Any further
   * characters inside the literal are discarded.
   */
  final public char parse_char() throws ParseException {
    Token t;
    t = jj_consume_token(CHAR);
    String s = t.image.substring(1, t.image.length() - 1);
    return unescape(s).charAt(0);
  }

  final public Character parse_Character() throws ParseException {
    return Character.valueOf(parse_char());
  }

  final public ident parse_ident() throws ParseException {
    Token t = jj_consume_token(IDENT);
    return new ident(t.image);
  }

  /**
   * Removes two characters from each end of the TEXT image and keeps the rest exactly as written,
   * without unescaping.
   */
  final public verbatim parse_verbatim() throws ParseException {
    Token t = jj_consume_token(TEXT);
    String s = t.image.substring(2, t.image.length() - 2);
    return new verbatim(s);
  }

  /**
   * Picks the subtype by the leading marker kind (1, 3, 4, 5 or 6) without consuming it. The
   * chosen method consumes that same marker itself, so these cases must stay in step with the
   * first consume in each subtype method.
   */
  final public Transaction parse_Transaction() throws ParseException {
 Transaction _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 1:
      _curr = parse_OfferTrans();
      return _curr;
    case 3:
      _curr = parse_AcceptTrans();
      return _curr;
    case 4:
      _curr = parse_ProvideTrans();
      return _curr;
    case 5:
      _curr = parse_SolveTrans();
      return _curr;
    case 6:
      _curr = parse_ReofferTrans();
      return _curr;
    default:
      jj_la1[1] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Each record form here opens with its own marker kind and closes with kind 2, so the closing
   * token is what ends the record.
   */
  final public OfferTrans parse_OfferTrans() throws ParseException {
    jj_consume_token(1);
    ProblemType _1 = parse_ProblemType();
    jj_consume_token(2);
    return new OfferTrans(_1);
  }

  final public AcceptTrans parse_AcceptTrans() throws ParseException {
    jj_consume_token(3);
    int _1 = parse_int();
    jj_consume_token(2);
    return new AcceptTrans(_1);
  }

  final public ProvideTrans parse_ProvideTrans() throws ParseException {
    jj_consume_token(4);
    Problem _1 = parse_Problem();
    int _2 = parse_int();
    jj_consume_token(2);
    return new ProvideTrans(_1,_2);
  }

  final public SolveTrans parse_SolveTrans() throws ParseException {
    jj_consume_token(5);
    Solution _1 = parse_Solution();
    int _2 = parse_int();
    jj_consume_token(2);
    return new SolveTrans(_1,_2);
  }

  final public ReofferTrans parse_ReofferTrans() throws ParseException {
    jj_consume_token(6);
    int _1 = parse_int();
    double _2 = parse_double();
    jj_consume_token(2);
    return new ReofferTrans(_1,_2);
  }

  /**
   * The transaction list ends at the first token that does not begin a transaction, which should
   * be the closing kind 2.
   */
  final public PlayerTrans parse_PlayerTrans() throws ParseException {
    jj_consume_token(7);
    PlayerID _1 = parse_PlayerID();
    List<Transaction> _2 = parse_List$Transaction$();
    jj_consume_token(2);
    return new PlayerTrans(_1,_2);
  }

  /**
   * Two challenge lists are separated by marker kind 9. The first list stops when it meets kind 9,
   * because kind 9 cannot begin a challenge.
   */
  final public PlayerStore parse_PlayerStore() throws ParseException {
    jj_consume_token(8);
    List<Challenge> _1 = parse_List$Challenge$();
    jj_consume_token(9);
    List<Challenge> _2 = parse_List$Challenge$();
    jj_consume_token(2);
    return new PlayerStore(_1,_2);
  }

  /**
   * The two strings are read in order and passed positionally, so swapping them in the input swaps
   * the fields.
   */
  final public PlayerSpec parse_PlayerSpec() throws ParseException {
    jj_consume_token(10);
    String _1 = parse_String();
    String _2 = parse_String();
    int _3 = parse_int();
    jj_consume_token(2);
    return new PlayerSpec(_1,_2,_3);
  }

  final public PlayersFile parse_PlayersFile() throws ParseException {
    List<PlayerSpec> _1 = parse_List$PlayerSpec$();
    // Requiring EOF makes the whole input one file; trailing tokens after the
    // last entry are an error.
    jj_consume_token(EOF);
    return new PlayersFile(_1);
  }

  final public PasswordEntry parse_PasswordEntry() throws ParseException {
    jj_consume_token(11);
    String _1 = parse_String();
    String _2 = parse_String();
    jj_consume_token(2);
    return new PasswordEntry(_1,_2);
  }

  final public PasswordFile parse_PasswordFile() throws ParseException {
    List<PasswordEntry> _1 = parse_List$PasswordEntry$();
    jj_consume_token(EOF);
    return new PasswordFile(_1);
  }

  /**
   * The three maps must appear in the order spec, store, balance, each with its own opening kind
   * 27 and closing kind 2. They are followed by a round and the outer closing kind 2.
   */
  final public AdminState parse_AdminState() throws ParseException {
    jj_consume_token(12);
    Map<PlayerID, PlayerSpec> _1 = parse_Map$PlayerID$PlayerSpec$();
    Map<PlayerID, PlayerStore> _2 = parse_Map$PlayerID$PlayerStore$();
    Map<PlayerID, Double> _3 = parse_Map$PlayerID$Double$();
    Round _4 = parse_Round();
    jj_consume_token(2);
    return new AdminState(_1,_2,_3,_4);
  }

  final public Round parse_Round() throws ParseException {
    jj_consume_token(13);
    int _1 = parse_int();
    List<PlayerTrans> _2 = parse_List$PlayerTrans$();
    jj_consume_token(2);
    return new Round(_1,_2);
  }

  /**
   * Kinds 14 and 15 both open the record. Kinds 16 and 17 sit before the int and the double as
   * labels, so every field is preceded by a fixed token.
   */
  final public Config parse_Config() throws ParseException {
    jj_consume_token(14);
    jj_consume_token(15);
    String _1 = parse_String();
    jj_consume_token(16);
    int _2 = parse_int();
    jj_consume_token(17);
    double _3 = parse_double();
    jj_consume_token(2);
    return new Config(_1,_2,_3);
  }

  /**
   * Each of the four lists is wrapped in kinds 19 and 20. Each list ends at the first token of a
   * kind that does not begin its element type, and that token must be kind 20.
   */
  final public PlayerContext parse_PlayerContext() throws ParseException {
    jj_consume_token(18);
    Config _1 = parse_Config();
    PlayerID _2 = parse_PlayerID();
    double _3 = parse_double();
    jj_consume_token(19);
    List<OfferedChallenge> _4 = parse_List$OfferedChallenge$();
    jj_consume_token(20);
    jj_consume_token(19);
    List<OfferedChallenge> _5 = parse_List$OfferedChallenge$();
    jj_consume_token(20);
    jj_consume_token(19);
    List<AcceptedChallenge> _6 = parse_List$AcceptedChallenge$();
    jj_consume_token(20);
    jj_consume_token(19);
    List<ProvidedChallenge> _7 = parse_List$ProvidedChallenge$();
    jj_consume_token(20);
    jj_consume_token(2);
    return new PlayerContext(_1,_2,_3,_4,_5,_6,_7);
  }

  /**
   * A player id is a bare INT with no marker of its own, so it is recognised only by its position
   * in the enclosing record.
   */
  final public PlayerID parse_PlayerID() throws ParseException {
    int _1 = parse_int();
    return new PlayerID(_1);
  }

  final public Var parse_Var() throws ParseException {
    ident _1 = parse_ident();
    return new Var(_1);
  }

  /**
   * A solution has no wrapper beyond the map's own kind 27 and closing kind 2.
   */
  final public Solution parse_Solution() throws ParseException {
    Map<Var,Boolean> _1 = parse_Map$Var$Boolean$();
    return new Solution(_1);
  }

  /**
   * Same dispatch pattern as parse_Transaction, over challenge marker kinds 21 to 24, recorded as
   * choice point 2.
   */
  final public Challenge parse_Challenge() throws ParseException {
 Challenge _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 21:
      _curr = parse_OfferedChallenge();
      return _curr;
    case 22:
      _curr = parse_AcceptedChallenge();
      return _curr;
    case 23:
      _curr = parse_ProvidedChallenge();
      return _curr;
    case 24:
      _curr = parse_SolvedChallenge();
      return _curr;
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Fields are the int, the offering player, the problem type and the double, in that order; the
   * record is closed by kind 2.
   */
  final public OfferedChallenge parse_OfferedChallenge() throws ParseException {
    jj_consume_token(21);
    int _1 = parse_int();
    PlayerID _2 = parse_PlayerID();
    ProblemType _3 = parse_ProblemType();
    double _4 = parse_double();
    jj_consume_token(2);
    return new OfferedChallenge(_1,_2,_3,_4);
  }

  final public AcceptedChallenge parse_AcceptedChallenge() throws ParseException {
    jj_consume_token(22);
    PlayerID _1 = parse_PlayerID();
    int _2 = parse_int();
    PlayerID _3 = parse_PlayerID();
    ProblemType _4 = parse_ProblemType();
    double _5 = parse_double();
    jj_consume_token(2);
    return new AcceptedChallenge(_1,_2,_3,_4,_5);
  }

  /**
   * Repeats the accepted-challenge fields after a player id and a problem, so the input must list
   * them in this exact sequence.
   */
  final public ProvidedChallenge parse_ProvidedChallenge() throws ParseException {
    jj_consume_token(23);
    PlayerID _1 = parse_PlayerID();
    Problem _2 = parse_Problem();
    int _3 = parse_int();
    PlayerID _4 = parse_PlayerID();
    ProblemType _5 = parse_ProblemType();
    double _6 = parse_double();
    jj_consume_token(2);
    return new ProvidedChallenge(_1,_2,_3,_4,_5,_6);
  }

  /**
   * The problem has no end token, so the solution's opening kind 27 is what stops the problem's
   * clause list.
   */
  final public SolvedChallenge parse_SolvedChallenge() throws ParseException {
    jj_consume_token(24);
    PlayerID _1 = parse_PlayerID();
    Problem _2 = parse_Problem();
    Solution _3 = parse_Solution();
    int _4 = parse_int();
    PlayerID _5 = parse_PlayerID();
    ProblemType _6 = parse_ProblemType();
    double _7 = parse_double();
    jj_consume_token(2);
    return new SolvedChallenge(_1,_2,_3,_4,_5,_6,_7);
  }

  final public Problem parse_Problem() throws ParseException {
    // The variable list stops at the first token that is not an IDENT, so the clause list (starting
    // with kind 19) follows it with no separator. A problem has no end token of its own; the
    // caller's next item ends the clause list.
    List<Var> _1 = parse_List$Var$();
    List<Clause> _2 = parse_List$Clause$();
    return new Problem(_1,_2);
  }

  /**
   * Unlike ProblemType, a clause places an int between kind 19 and its variable list. The variable
   * list ends at the first non-IDENT token, which must be kind 20.
   */
  final public Clause parse_Clause() throws ParseException {
    jj_consume_token(19);
    int _1 = parse_int();
    List<Var> _2 = parse_List$Var$();
    jj_consume_token(20);
    return new Clause(_1,_2);
  }

  /**
   * The integer list may be empty: if kind 20 follows kind 19 directly, an Empty list is built.
   */
  final public ProblemType parse_ProblemType() throws ParseException {
    jj_consume_token(19);
    List<Integer> _1 = parse_List$Integer$();
    jj_consume_token(20);
    return new ProblemType(_1);
  }

  final public Objective parse_Objective() throws ParseException {
    return null;
  }

  final public Predicate parse_Predicate() throws ParseException {
    return null;
  }

  /**
   * A colour is a single marker token, kind 25 or 26; choice point 3 records a failure here.
   */
  final public RBColor parse_RBColor() throws ParseException {
 RBColor _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 25:
      _curr = parse_RED();
      return _curr;
    case 26:
      _curr = parse_BLACK();
      return _curr;
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public RED parse_RED() throws ParseException {
    jj_consume_token(25);
    return new RED();
  }

  final public BLACK parse_BLACK() throws ParseException {
    jj_consume_token(26);
    return new BLACK();
  }

  /**
   * Lists are right-recursive. A leading INT starts a Cons; anything else ends the list without
   * consuming or failing, leaving that token to the caller.
   */
  final public List<Integer> parse_List$Integer$() throws ParseException {
 List<Integer> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case INT:
      _curr = parse_Cons$Integer$();
      return _curr;
    default:
      // Recording the choice point even on the empty path means a later failure also reports INT
      // as a kind that could have continued this list.
      jj_la1[4] = jj_gen;
      return parse_Empty$Integer$();
    }
  }

  final public Empty<Integer> parse_Empty$Integer$() throws ParseException {
    return new Empty<Integer>();
  }

  /**
   * Each element adds two stack frames, because Cons calls List and List calls Cons again. Very
   * long lists therefore deepen the Java stack in proportion to their length.
   */
  final public Cons<Integer> parse_Cons$Integer$() throws ParseException {
    Integer _1 = parse_Integer();
    List<Integer> _2 = parse_List$Integer$();
    return new Cons<Integer>(_1,_2);
  }

  final public List<Var> parse_List$Var$() throws ParseException {
 List<Var> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case IDENT:
      _curr = parse_Cons$Var$();
      return _curr;
    default:
      jj_la1[5] = jj_gen;
      return parse_Empty$Var$();
    }
  }

  final public Empty<Var> parse_Empty$Var$() throws ParseException {
    return new Empty<Var>();
  }

  final public Cons<Var> parse_Cons$Var$() throws ParseException {
    Var _1 = parse_Var();
    List<Var> _2 = parse_List$Var$();
    return new Cons<Var>(_1,_2);
  }

  final public List<Clause> parse_List$Clause$() throws ParseException {
 List<Clause> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 19:
      _curr = parse_Cons$Clause$();
      return _curr;
    default:
      jj_la1[6] = jj_gen;
      return parse_Empty$Clause$();
    }
  }

  final public Empty<Clause> parse_Empty$Clause$() throws ParseException {
    return new Empty<Clause>();
  }

  final public Cons<Clause> parse_Cons$Clause$() throws ParseException {
    Clause _1 = parse_Clause();
    List<Clause> _2 = parse_List$Clause$();
    return new Cons<Clause>(_1,_2);
  }

  /**
   * A map is serialised as its tree, between kind 27 and kind 2.
   */
  final public Map<Var,Boolean> parse_Map$Var$Boolean$() throws ParseException {
    jj_consume_token(27);
    RBTree<Entry<Var,Boolean>> _1 = parse_RBTree$Entry$Var$Boolean$$();
    jj_consume_token(2);
    return new Map<Var,Boolean>(_1);
  }

  /**
   * Kind 28 starts a node; any other token means an empty leaf, which consumes nothing.
   */
  final public RBTree<Entry<Var,Boolean>> parse_RBTree$Entry$Var$Boolean$$() throws ParseException {
 RBTree<Entry<Var,Boolean>> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      _curr = parse_RBNode$Entry$Var$Boolean$$();
      return _curr;
    default:
      jj_la1[7] = jj_gen;
      return parse_RBLeaf$Entry$Var$Boolean$$();
    }
  }

  final public RBLeaf<Entry<Var,Boolean>> parse_RBLeaf$Entry$Var$Boolean$$() throws ParseException {
    return new RBLeaf<Entry<Var,Boolean>>();
  }

  /**
   * Reads the colour, the entry and two subtrees in that order, then the closing kind 20. The tree
   * is rebuilt exactly as written: this parser neither checks nor rearranges colours or entry
   * order.
   */
  final public RBNode<Entry<Var,Boolean>> parse_RBNode$Entry$Var$Boolean$$() throws ParseException {
    jj_consume_token(28);
    RBColor _1 = parse_RBColor();
    Entry<Var,Boolean> _2 = parse_Entry$Var$Boolean$();
    RBTree<Entry<Var,Boolean>> _3 = parse_RBTree$Entry$Var$Boolean$$();
    RBTree<Entry<Var,Boolean>> _4 = parse_RBTree$Entry$Var$Boolean$$();
    jj_consume_token(20);
    return new RBNode<Entry<Var,Boolean>>(_1,_2,_3,_4);
  }

  /**
   * An entry is written as kind 19, key, kind 29, value, kind 20.
   */
  final public Entry<Var,Boolean> parse_Entry$Var$Boolean$() throws ParseException {
    jj_consume_token(19);
    Var _1 = parse_Var();
    jj_consume_token(29);
    Boolean _2 = parse_Boolean();
    jj_consume_token(20);
    return new Entry<Var,Boolean>(_1,_2);
  }

  final public List<ProvidedChallenge> parse_List$ProvidedChallenge$() throws ParseException {
 List<ProvidedChallenge> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 23:
      _curr = parse_Cons$ProvidedChallenge$();
      return _curr;
    default:
      jj_la1[8] = jj_gen;
      return parse_Empty$ProvidedChallenge$();
    }
  }

  final public Empty<ProvidedChallenge> parse_Empty$ProvidedChallenge$() throws ParseException {
    return new Empty<ProvidedChallenge>();
  }

  final public Cons<ProvidedChallenge> parse_Cons$ProvidedChallenge$() throws ParseException {
    ProvidedChallenge _1 = parse_ProvidedChallenge();
    List<ProvidedChallenge> _2 = parse_List$ProvidedChallenge$();
    return new Cons<ProvidedChallenge>(_1,_2);
  }

  final public List<AcceptedChallenge> parse_List$AcceptedChallenge$() throws ParseException {
 List<AcceptedChallenge> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 22:
      _curr = parse_Cons$AcceptedChallenge$();
      return _curr;
    default:
      jj_la1[9] = jj_gen;
      return parse_Empty$AcceptedChallenge$();
    }
  }

  final public Empty<AcceptedChallenge> parse_Empty$AcceptedChallenge$() throws ParseException {
    return new Empty<AcceptedChallenge>();
  }

  final public Cons<AcceptedChallenge> parse_Cons$AcceptedChallenge$() throws ParseException {
    AcceptedChallenge _1 = parse_AcceptedChallenge();
    List<AcceptedChallenge> _2 = parse_List$AcceptedChallenge$();
    return new Cons<AcceptedChallenge>(_1,_2);
  }

  final public List<OfferedChallenge> parse_List$OfferedChallenge$() throws ParseException {
 List<OfferedChallenge> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 21:
      _curr = parse_Cons$OfferedChallenge$();
      return _curr;
    default:
      jj_la1[10] = jj_gen;
      return parse_Empty$OfferedChallenge$();
    }
  }

  final public Empty<OfferedChallenge> parse_Empty$OfferedChallenge$() throws ParseException {
    return new Empty<OfferedChallenge>();
  }

  final public Cons<OfferedChallenge> parse_Cons$OfferedChallenge$() throws ParseException {
    OfferedChallenge _1 = parse_OfferedChallenge();
    List<OfferedChallenge> _2 = parse_List$OfferedChallenge$();
    return new Cons<OfferedChallenge>(_1,_2);
  }

  final public List<PlayerTrans> parse_List$PlayerTrans$() throws ParseException {
 List<PlayerTrans> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 7:
      _curr = parse_Cons$PlayerTrans$();
      return _curr;
    default:
      jj_la1[11] = jj_gen;
      return parse_Empty$PlayerTrans$();
    }
  }

  final public Empty<PlayerTrans> parse_Empty$PlayerTrans$() throws ParseException {
    return new Empty<PlayerTrans>();
  }

  final public Cons<PlayerTrans> parse_Cons$PlayerTrans$() throws ParseException {
    PlayerTrans _1 = parse_PlayerTrans();
    List<PlayerTrans> _2 = parse_List$PlayerTrans$();
    return new Cons<PlayerTrans>(_1,_2);
  }

  final public Map<PlayerID,Double> parse_Map$PlayerID$Double$() throws ParseException {
    jj_consume_token(27);
    RBTree<Entry<PlayerID,Double>> _1 = parse_RBTree$Entry$PlayerID$Double$$();
    jj_consume_token(2);
    return new Map<PlayerID,Double>(_1);
  }

  final public RBTree<Entry<PlayerID,Double>> parse_RBTree$Entry$PlayerID$Double$$() throws ParseException {
 RBTree<Entry<PlayerID,Double>> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      _curr = parse_RBNode$Entry$PlayerID$Double$$();
      return _curr;
    default:
      jj_la1[12] = jj_gen;
      return parse_RBLeaf$Entry$PlayerID$Double$$();
    }
  }

  final public RBLeaf<Entry<PlayerID,Double>> parse_RBLeaf$Entry$PlayerID$Double$$() throws ParseException {
    return new RBLeaf<Entry<PlayerID,Double>>();
  }

  final public RBNode<Entry<PlayerID,Double>> parse_RBNode$Entry$PlayerID$Double$$() throws ParseException {
    jj_consume_token(28);
    RBColor _1 = parse_RBColor();
    Entry<PlayerID,Double> _2 = parse_Entry$PlayerID$Double$();
    RBTree<Entry<PlayerID,Double>> _3 = parse_RBTree$Entry$PlayerID$Double$$();
    RBTree<Entry<PlayerID,Double>> _4 = parse_RBTree$Entry$PlayerID$Double$$();
    jj_consume_token(20);
    return new RBNode<Entry<PlayerID,Double>>(_1,_2,_3,_4);
  }

  final public Entry<PlayerID,Double> parse_Entry$PlayerID$Double$() throws ParseException {
    jj_consume_token(19);
    PlayerID _1 = parse_PlayerID();
    jj_consume_token(29);
    Double _2 = parse_Double();
    jj_consume_token(20);
    return new Entry<PlayerID,Double>(_1,_2);
  }

  final public Map<PlayerID,PlayerStore> parse_Map$PlayerID$PlayerStore$() throws ParseException {
    jj_consume_token(27);
    RBTree<Entry<PlayerID,PlayerStore>> _1 = parse_RBTree$Entry$PlayerID$PlayerStore$$();
    jj_consume_token(2);
    return new Map<PlayerID,PlayerStore>(_1);
  }

  final public RBTree<Entry<PlayerID,PlayerStore>> parse_RBTree$Entry$PlayerID$PlayerStore$$() throws ParseException {
 RBTree<Entry<PlayerID,PlayerStore>> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      _curr = parse_RBNode$Entry$PlayerID$PlayerStore$$();
      return _curr;
    default:
      jj_la1[13] = jj_gen;
      return parse_RBLeaf$Entry$PlayerID$PlayerStore$$();
    }
  }

  final public RBLeaf<Entry<PlayerID,PlayerStore>> parse_RBLeaf$Entry$PlayerID$PlayerStore$$() throws ParseException {
    return new RBLeaf<Entry<PlayerID,PlayerStore>>();
  }

  final public RBNode<Entry<PlayerID,PlayerStore>> parse_RBNode$Entry$PlayerID$PlayerStore$$() throws ParseException {
    jj_consume_token(28);
    RBColor _1 = parse_RBColor();
    Entry<PlayerID,PlayerStore> _2 = parse_Entry$PlayerID$PlayerStore$();
    RBTree<Entry<PlayerID,PlayerStore>> _3 = parse_RBTree$Entry$PlayerID$PlayerStore$$();
    RBTree<Entry<PlayerID,PlayerStore>> _4 = parse_RBTree$Entry$PlayerID$PlayerStore$$();
    jj_consume_token(20);
    return new RBNode<Entry<PlayerID,PlayerStore>>(_1,_2,_3,_4);
  }

  final public Entry<PlayerID,PlayerStore> parse_Entry$PlayerID$PlayerStore$() throws ParseException {
    jj_consume_token(19);
    PlayerID _1 = parse_PlayerID();
    jj_consume_token(29);
    PlayerStore _2 = parse_PlayerStore();
    jj_consume_token(20);
    return new Entry<PlayerID,PlayerStore>(_1,_2);
  }

  final public Map<PlayerID,PlayerSpec> parse_Map$PlayerID$PlayerSpec$() throws ParseException {
    jj_consume_token(27);
    RBTree<Entry<PlayerID,PlayerSpec>> _1 = parse_RBTree$Entry$PlayerID$PlayerSpec$$();
    jj_consume_token(2);
    return new Map<PlayerID,PlayerSpec>(_1);
  }

  final public RBTree<Entry<PlayerID,PlayerSpec>> parse_RBTree$Entry$PlayerID$PlayerSpec$$() throws ParseException {
 RBTree<Entry<PlayerID,PlayerSpec>> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      _curr = parse_RBNode$Entry$PlayerID$PlayerSpec$$();
      return _curr;
    default:
      jj_la1[14] = jj_gen;
      return parse_RBLeaf$Entry$PlayerID$PlayerSpec$$();
    }
  }

  final public RBLeaf<Entry<PlayerID,PlayerSpec>> parse_RBLeaf$Entry$PlayerID$PlayerSpec$$() throws ParseException {
    return new RBLeaf<Entry<PlayerID,PlayerSpec>>();
  }

  final public RBNode<Entry<PlayerID,PlayerSpec>> parse_RBNode$Entry$PlayerID$PlayerSpec$$() throws ParseException {
    jj_consume_token(28);
    RBColor _1 = parse_RBColor();
    Entry<PlayerID,PlayerSpec> _2 = parse_Entry$PlayerID$PlayerSpec$();
    RBTree<Entry<PlayerID,PlayerSpec>> _3 = parse_RBTree$Entry$PlayerID$PlayerSpec$$();
    RBTree<Entry<PlayerID,PlayerSpec>> _4 = parse_RBTree$Entry$PlayerID$PlayerSpec$$();
    jj_consume_token(20);
    return new RBNode<Entry<PlayerID,PlayerSpec>>(_1,_2,_3,_4);
  }

  final public Entry<PlayerID,PlayerSpec> parse_Entry$PlayerID$PlayerSpec$() throws ParseException {
    jj_consume_token(19);
    PlayerID _1 = parse_PlayerID();
    jj_consume_token(29);
    PlayerSpec _2 = parse_PlayerSpec();
    jj_consume_token(20);
    return new Entry<PlayerID,PlayerSpec>(_1,_2);
  }

  final public List<PasswordEntry> parse_List$PasswordEntry$() throws ParseException {
 List<PasswordEntry> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 11:
      _curr = parse_Cons$PasswordEntry$();
      return _curr;
    default:
      jj_la1[15] = jj_gen;
      return parse_Empty$PasswordEntry$();
    }
  }

  final public Empty<PasswordEntry> parse_Empty$PasswordEntry$() throws ParseException {
    return new Empty<PasswordEntry>();
  }

  final public Cons<PasswordEntry> parse_Cons$PasswordEntry$() throws ParseException {
    PasswordEntry _1 = parse_PasswordEntry();
    List<PasswordEntry> _2 = parse_List$PasswordEntry$();
    return new Cons<PasswordEntry>(_1,_2);
  }

  final public List<PlayerSpec> parse_List$PlayerSpec$() throws ParseException {
 List<PlayerSpec> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 10:
      _curr = parse_Cons$PlayerSpec$();
      return _curr;
    default:
      jj_la1[16] = jj_gen;
      return parse_Empty$PlayerSpec$();
    }
  }

  final public Empty<PlayerSpec> parse_Empty$PlayerSpec$() throws ParseException {
    return new Empty<PlayerSpec>();
  }

  final public Cons<PlayerSpec> parse_Cons$PlayerSpec$() throws ParseException {
    PlayerSpec _1 = parse_PlayerSpec();
    List<PlayerSpec> _2 = parse_List$PlayerSpec$();
    return new Cons<PlayerSpec>(_1,_2);
  }

  /**
   * All four challenge marker kinds continue the list. This set must match the cases in
   * parse_Challenge, or a valid challenge would end the list early.
   */
  final public List<Challenge> parse_List$Challenge$() throws ParseException {
 List<Challenge> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 21:
    case 22:
    case 23:
    case 24:
      _curr = parse_Cons$Challenge$();
      return _curr;
    default:
      jj_la1[17] = jj_gen;
      return parse_Empty$Challenge$();
    }
  }

  final public Empty<Challenge> parse_Empty$Challenge$() throws ParseException {
    return new Empty<Challenge>();
  }

  final public Cons<Challenge> parse_Cons$Challenge$() throws ParseException {
    Challenge _1 = parse_Challenge();
    List<Challenge> _2 = parse_List$Challenge$();
    return new Cons<Challenge>(_1,_2);
  }

  /**
   * Continues the list on any transaction marker. These five kinds must match parse_Transaction's
   * cases.
   */
  final public List<Transaction> parse_List$Transaction$() throws ParseException {
 List<Transaction> _curr = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 1:
    case 3:
    case 4:
    case 5:
    case 6:
      _curr = parse_Cons$Transaction$();
      return _curr;
    default:
      jj_la1[18] = jj_gen;
      return parse_Empty$Transaction$();
    }
  }

  final public Empty<Transaction> parse_Empty$Transaction$() throws ParseException {
    return new Empty<Transaction>();
  }

  final public Cons<Transaction> parse_Cons$Transaction$() throws ParseException {
    Transaction _1 = parse_Transaction();
    List<Transaction> _2 = parse_List$Transaction$();
    return new Cons<Transaction>(_1,_2);
  }

  /** Generated Token Manager. */
  public TheParserTokenManager token_source;
  /**
   * Set only by the stream constructors; it stays null when the parser is built from a token
   * manager.
   */
  SimpleCharStream jj_input_stream;
  /** Current token. */
  public Token token;
  /** Next token. */
  public Token jj_nt;
  /**
   * Kind of the next unconsumed token, or -1 when it has not been peeked since the last consume.
   */
  private int jj_ntk;
  /**
   * Counts consumed tokens, so a jj_la1 entry equal to it marks a choice point that failed at the
   * current position.
   */
  private int jj_gen;
  /**
   * One slot for each of the 19 choice points, indexed as in the dispatch defaults above. Each
   * slot holds the jj_gen value at which that point last fell through.
   */
  final private int[] jj_la1 = new int[19];
  /**
   * Per choice point, a bitmask of acceptable token kinds: jj_la1_0 covers kinds 0 to 31, and
   * jj_la1_1 covers kinds 32 upward.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_init_0();
      jj_la1_init_1();
   }
   private static void jj_la1_init_0() {
      jj_la1_0 = new int[] {0x0,0x7a,0x1e00000,0x6000000,0x0,0x0,0x80000,0x10000000,0x800000,0x400000,0x200000,0x80,0x10000000,0x10000000,0x10000000,0x800,0x400,0x1e00000,0x7a,};
   }
   private static void jj_la1_init_1() {
      jj_la1_1 = new int[] {0x180,0x0,0x0,0x0,0x20,0x400,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
   }

  /** Constructor with InputStream. */
  public TheParser(java.io.InputStream stream) {
     this(stream, null);
  }
  /** Constructor with InputStream and supplied encoding */
  public TheParser(java.io.InputStream stream, String encoding) {
    try { jj_input_stream = new SimpleCharStream(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new TheParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Setting every slot to -1 ensures no choice point matches the starting jj_gen of 0 before
    // anything has failed.
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(java.io.InputStream stream) {
     ReInit(stream, null);
  }
  /** Reinitialise. */
  public void ReInit(java.io.InputStream stream, String encoding) {
    // Reuses the existing character stream and token manager. This requires a parser built by a
    // stream constructor, since only those set jj_input_stream.
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /** Constructor. */
  public TheParser(java.io.Reader stream) {
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new TheParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(java.io.Reader stream) {
    // Resets the cursor to a fresh empty token so parsing restarts from the new input, and clears
    // the lookahead caches.
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public TheParser(TheParserTokenManager tm) {
    // The caller owns the supplied manager; the stream-based ReInit methods need jj_input_stream,
    // which stays unset here.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(TheParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 19; i++) jj_la1[i] = -1;
  }

  /**
   * Advances the cursor one token and checks its kind. On success, jj_gen increases and the token
   * is returned.
   */
  private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Reuses a token already fetched by a peek; only otherwise is a new one read from the token
    // manager and linked in.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    // On mismatch, the cursor moves back but the fetched token stays linked as token.next, so it
    // is not lost. The wanted kind is kept in jj_kind for the error report.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

/** Get the next Token. */
  final public Token getNextToken() {
    // Consumes the next token without checking its kind, sharing the same lookahead chain as the
    // parse methods.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  final public Token getToken(int index) {
    // Looks ahead without consuming: index 0 is the current token, and index 1 is the next one.
    // Missing tokens are fetched and linked so later consumes reuse them.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks one token and caches it in jj_nt and in the chain. Its kind is stored in jj_ntk until
   * the next consume resets it.
   */
  private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Filled anew by each generateParseException call with one-element arrays, one per expected
   * kind.
   */
  private java.util.List jj_expentries = new java.util.ArrayList();
  private int[] jj_expentry;
  /**
   * Kind that the last failed jj_consume_token wanted, or -1 once it has been reported.
   */
  private int jj_kind = -1;

  /** Generate ParseException. */
  public ParseException generateParseException() {
    jj_expentries.clear();
    // One flag per token kind 0 to 44, marking the kinds to be listed as expected.
    boolean[] la1tokens = new boolean[45];
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 19; i++) {
      // Only choice points that failed at the current token count contribute their kind masks;
      // entries from earlier positions are ignored.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 45; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.add(jj_expentry);
      }
    }
    // Copies the collected entries into the array form that the ParseException constructor takes,
    // in increasing kind order.
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.get(i);
    }
    // The exception carries the last successfully consumed token, from which the offending next
    // token is reachable through its next link.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final public void enable_tracing() {
  }

  /** Disable tracing. */
  final public void disable_tracing() {
  }

}
