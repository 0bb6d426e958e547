package gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import edu.neu.ccs.demeterf.demfgen.lib.Map;
import org.junit.jupiter.api.Test;

class TextFormatTest {

    @Test
    void offerPrintsBackToItsText() throws Exception {
        Transaction t = Transaction.parse("offer[(1 2 )]");
        assertInstanceOf(OfferTrans.class, t);
        assertEquals("offer[(1 2 )]", t.toString());
    }

    @Test
    void adminStateReadsBackEqual() throws Exception {
        AdminState state = AdminState.initial(Map.<PlayerID, PlayerSpec>create()
                .put(new PlayerID(4), new PlayerSpec("ann", "localhost", 8001))
                .put(new PlayerID(5), new PlayerSpec("bob", "localhost", 8002)));
        state = new AdminState(state.players, state.store, state.accounts.put(new PlayerID(4), 12.5), state.current);
        assertEquals(state, AdminState.parse(state.toString()));
    }
}
