/*
 * Checks the text format of the game data: each value's toString must parse back, through its
 * type's static parse, to an equal value. Tests also pin which class each keyword yields, how
 * players and variables are ordered, that Round.addTrans leaves the old round unchanged, and which
 * texts are refused with ParseException. Each test builds its values from literal text or small
 * constructors, so the tests share no state.
 */
package gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import org.junit.jupiter.api.Test;

class TextFormatTest {

    /**
     * A functional interface of its own, because every parse method throws the checked
     * ParseException, which java.util.function types cannot declare.
     */
    interface Parser {
        Object parse(String text) throws ParseException;
    }

    /**
     * The round trip runs through toString, so any field that toString drops or misprints shows up
     * as an inequality.
     */
    static void assertReadsBack(Object value, Parser parser) throws ParseException {
        assertEquals(value, parser.parse(value.toString()));
    }

    /**
     * Builds a Var straight from an ident, so it can be compared with one parsed from text.
     */
    static Var var(String name) {
        return new Var(new ident(name));
    }

    /**
     * One sample text per move keyword, in the same order as the expected classes in the first
     * test, so index i pairs a text with its class.
     */
    static final String[] MOVES = {"offer[(1 2 )]", "accept[7]", "provide[x y (1 x y ) (2 y ) 7]",
            "solve[[ (node black (y -> true) (node red (x -> false) ) ) ] 7]", "reoffer[7 -2.5]"};

    @Test
    void eachMoveReadsIntoItsClassAndBack() throws Exception {
        Class<?>[] kinds = {OfferTrans.class, AcceptTrans.class, ProvideTrans.class, SolveTrans.class, ReofferTrans.class};
        for (int i = 0; i < MOVES.length; i++) {
            Transaction move = Transaction.parse(MOVES[i]);
            assertInstanceOf(kinds[i], move);
            assertReadsBack(move, Transaction::parse);
        }
        // An offer prints back exactly as written, spacing included.
        assertEquals("offer[(1 2 )]", Transaction.parse("offer[(1 2 )]").toString());
        // A playertrans takes an id and then any number of moves; all five samples are kept.
        PlayerTrans moves = PlayerTrans.parse("playertrans[3 " + String.join(" ", MOVES) + "]");
        assertEquals(new PlayerID(3), moves.id);
        assertEquals(5, moves.ts.length());
        assertReadsBack(moves, PlayerTrans::parse);
    }

    /**
     * One sample per challenge kind, in the same order as the expected classes below. All four
     * texts share the same ending.
     */
    static final String[] CHALLENGES = {"offered[ 1 2 (1 ) 3.0]", "accepted[4 1 2 (1 ) 3.0]",
            "provided[4 x (1 x ) 1 2 (1 ) 3.0]", "solved[4 x (1 x ) [ (node black (x -> false) ) ] 1 2 (1 ) 3.0]"};

    @Test
    void eachChallengeReadsIntoItsClassAndBack() throws Exception {
        Class<?>[] kinds = {OfferedChallenge.class, AcceptedChallenge.class, ProvidedChallenge.class, SolvedChallenge.class};
        for (int i = 0; i < CHALLENGES.length; i++) {
            Challenge challenge = Challenge.parse(CHALLENGES[i]);
            assertInstanceOf(kinds[i], challenge);
            assertReadsBack(challenge, Challenge::parse);
        }
        Challenge offered = Challenge.parse(CHALLENGES[0]), accepted = Challenge.parse(CHALLENGES[1]);
        // Offered and accepted share a key yet must be unequal in both directions, so equality
        // depends on more than the key.
        assertEquals(offered.key, accepted.key);
        assertFalse(offered.equals(accepted) || accepted.equals(offered));

        // Challenges before " :: " go to offered and those after it go to accepted. The provided
        // challenge therefore counts as an offer, which makes 2 against 1.
        PlayerStore store = PlayerStore.parse("playerstore[" + CHALLENGES[0] + CHALLENGES[2] + " :: " + CHALLENGES[1] + "]");
        assertEquals(2, store.offered.length());
        assertEquals(1, store.accepted.length());
        assertReadsBack(store, PlayerStore::parse);
    }

    @Test
    void problemsAndSolutionsReadBack() throws Exception {
        assertReadsBack(Problem.parse("b a (1 a b ) (2 b )"), Problem::parse);
        assertReadsBack(Clause.parse("(3 x y )"), Clause::parse);
        assertReadsBack(ProblemType.parse("(1 2 3 )"), ProblemType::parse);
        assertReadsBack(Var.parse("x_1"), Var::parse);
        // A parsed Var and a built one collapse to one element of a HashSet, so Var's hashCode
        // agrees with its equals.
        assertEquals(1, new java.util.HashSet<>(java.util.List.of(Var.parse("x_1"), var("x_1"))).size());
        assertReadsBack(new Solution(Map.<Var, Boolean>create().put(var("b"), true).put(var("a"), false)), Solution::parse);
    }

    @Test
    void problemListsEachVariableOnceInOrder() throws Exception {
        Problem problem = new Problem(List.<Clause>create().push(Clause.parse("(2 a m )")).push(Clause.parse("(1 z a )")));
        // push adds at the front, so the clauses print as (1 z a ) then (2 a m ). Before them
        // comes each variable once in sorted order, "a m z", although "a" appears in both clauses.
        // An empty problem has an empty variable list.
        assertEquals("a m z (1 z a ) (2 a m ) ", problem.toString());
        assertEquals(new Problem(List.create()).var, List.create());
    }

    @Test
    void adminStateReadsBackEqual() throws Exception {
        // A round numbered 2 holding one player's transaction, which has an offer and a solve.
        Round round = Round.forNumber(2).addTrans(PlayerTrans.parse("playertrans[4 " + MOVES[0] + MOVES[3] + "]"));
        AdminState state = new AdminState(
                Map.<PlayerID, PlayerSpec>create().put(new PlayerID(4), new PlayerSpec("ann", "localhost", 8001))
                        .put(new PlayerID(5), new PlayerSpec("bob", "localhost", 8002)),
                Map.<PlayerID, PlayerStore>create().put(new PlayerID(4),
                        PlayerStore.parse("playerstore[" + CHALLENGES[0] + " :: " + CHALLENGES[1] + "]")),
                Map.<PlayerID, Double>create().put(new PlayerID(4), -12.5).put(new PlayerID(5), 2.5E-7), round);
        assertReadsBack(state, AdminState::parse);
    }

    @Test
    void roundAddTransLeavesTheOldRound() throws Exception {
        // The initial round is number 0 with no transactions.
        assertEquals(new Round(0, List.create()), Round.initial());
        Round one = Round.forNumber(3).addTrans(PlayerTrans.parse("playertrans[1 accept[1]]"));
        Round two = one.addTrans(PlayerTrans.parse("playertrans[2 accept[2]]"));
        // After two is built, one still holds a single transaction. The newest transaction sits on
        // top, and the number is carried over.
        assertEquals(1, one.trans.length());
        assertEquals(2, two.trans.length());
        assertEquals(new PlayerID(2), two.trans.top().id);
        assertEquals(3, two.num);
    }

    @Test
    void malformedTextEndsInParseException() {
        // The text is passed as the message, so a failure names the input that was accepted.
        for (String text : new String[] {"offer[(1 2 )", "trade[1]", "accept[1.5]", "reoffer[1 2]"})
            assertThrows(ParseException.class, () -> Transaction.parse(text), text);
        assertThrows(ParseException.class, () -> AdminState.parse("adminstate[[ ] [ ] [ ] round[0 ]"));
    }

    @Test
    void playersAreKeptByIdWhateverTheOrderTheyCameIn() throws Exception {
        // Ids 1 to 9 are inserted rising and falling. The maps come out equal because Map equality
        // compares the entries in key order, not in insertion order.
        Map<PlayerID, PlayerSpec> rising = Map.create(), falling = Map.create();
        for (int id = 1; id <= 9; id++) {
            rising = rising.put(new PlayerID(id), new PlayerSpec("p" + id, "localhost", id));
            falling = falling.put(new PlayerID(10 - id), new PlayerSpec("p" + (10 - id), "localhost", 10 - id));
        }
        assertEquals(rising, falling);
        // Printing an initial state and parsing it back keeps each name under its own id and adds
        // none.
        Map<PlayerID, PlayerSpec> read = AdminState.parse(AdminState.initial(rising).toString()).players;
        for (int id = 1; id <= 9; id++) assertEquals("p" + id, read.get(new PlayerID(id)).name);
        assertFalse(read.containsKey(new PlayerID(10)));
        assertEquals(falling, read);
    }

    @Test
    void stringsWithQuotesBackslashesLineBreaksAndAnyCharacterReadBack() throws Exception {
        // The name holds a quote, backslashes, a newline, a carriage return, a tab and an
        // apostrophe, and the host holds non-ASCII text. The printed form must contain no raw line
        // breaks, yet must still read back equal.
        PlayerSpec spec = new PlayerSpec("a\"b\\c\nd\re\tf'g\\", "C:\\host 名", 1);
        String text = spec.toString();
        assertTrue(text.indexOf('\n') < 0 && text.indexOf('\r') < 0, text);
        assertReadsBack(spec, PlayerSpec::parse);
        assertReadsBack(new Config("k\\\"", 5, 0.25), Config::parse);
    }
}
