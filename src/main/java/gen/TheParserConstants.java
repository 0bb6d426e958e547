package gen;

/** Token literal values and constants. */
public interface TheParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int INT = 37;
  /** RegularExpression Id. */
  int STRING = 38;
  /** RegularExpression Id. */
  int TRUE = 39;
  /** RegularExpression Id. */
  int FALSE = 40;
  /** RegularExpression Id. */
  int DOUBLE = 41;
  /** RegularExpression Id. */
  int IDENT = 42;
  /** RegularExpression Id. */
  int TEXT = 43;
  /** RegularExpression Id. */
  int CHAR = 44;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\"offer[\"",
    "\"]\"",
    "\"accept[\"",
    "\"provide[\"",
    "\"solve[\"",
    "\"reoffer[\"",
    "\"playertrans[\"",
    "\"playerstore[\"",
    "\"::\"",
    "\"playerspec[\"",
    "\"passwd[\"",
    "\"adminstate[\"",
    "\"round[\"",
    "\"config[\"",
    "\"gamekind:\"",
    "\"turnduration:\"",
    "\"mindecrement:\"",
    "\"context[\"",
    "\"(\"",
    "\")\"",
    "\"offered[\"",
    "\"accepted[\"",
    "\"provided[\"",
    "\"solved[\"",
    "\"red\"",
    "\"black\"",
    "\"[\"",
    "\"(node\"",
    "\"->\"",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\r\\n\"",
    "<token of kind 35>",
    "<token of kind 36>",
    "<INT>",
    "<STRING>",
    "\"true\"",
    "\"false\"",
    "<DOUBLE>",
    "<IDENT>",
    "<TEXT>",
    "<CHAR>",
  };

}
