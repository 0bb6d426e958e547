/*
 * Checks how a game and a player's view of it are set up from text. AdminState.initial reads
 * player specs from a file in a JUnit temp directory, PasswordFile comes from its own text, and
 * PlayerContext is built from a map of request parameter names to value lists, as an HTTP query
 * gives. Bad input is expected to fail with IOException, ParseException or a RuntimeException
 * whose message names the key.
 */
package gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameSetupTest {

    @TempDir
    Path dir;

    /**
     * Overwrites the same file.txt on each call and returns its path as a string, the form
     * AdminState.initial takes.
     */
    String write(String text) throws IOException {
        return Files.writeString(dir.resolve("file.txt"), text).toString();
    }

    @Test
    void gameStartsFromAPlayersFile() throws Exception {
        AdminState state = AdminState.initial(write(
                "playerspec[\"ann\" \"localhost\" 8001]\nplayerspec[\"bob\" \"localhost\" 8002]\nplayerspec[\"cy\" \"localhost\" 8003]\n"));
        // The test does not fix the first player id, so it scans ids 0 to 99 for the first one
        // present. It then expects the three players under consecutive ids in file order, and no
        // fourth.
        int start = 0;
        while (start < 100 && !state.players.containsKey(new PlayerID(start))) start++;
        assertTrue(start < 100);
        assertEquals(new PlayerSpec("ann", "localhost", 8001), state.players.get(new PlayerID(start)));
        assertEquals("bob", state.players.get(new PlayerID(start + 1)).name);
        assertEquals("cy", state.players.get(new PlayerID(start + 2)).name);
        assertFalse(state.players.containsKey(new PlayerID(start + 3)));
        // A fresh state starts with an empty store, empty accounts and round number 0.
        assertEquals(Map.create(), state.store);
        assertEquals(Map.create(), state.accounts);
        assertEquals(0, state.current.num);
    }

    @Test
    void aMissingOrMalformedPlayersFileIsRefused() throws Exception {
        // A path with no file must fail with IOException, while a playerspec lacking its port must
        // fail with ParseException instead.
        assertThrows(IOException.class, () -> AdminState.initial(dir.resolve("none.txt").toString()));
        String malformed = write("playerspec[\"ann\" \"localhost\"]");
        assertThrows(ParseException.class, () -> AdminState.initial(malformed));
    }

    @Test
    void sameNamePredMatchesByNameAlone() {
        List.Pred<PlayerSpec> ann = new PlayerSpec("ann", "localhost", 8001).sameNamePred();
        // Host and port are ignored, but names compare case by case, so "Ann" does not match
        // "ann".
        assertTrue(ann.huh(new PlayerSpec("ann", "elsewhere", 9)));
        assertFalse(ann.huh(new PlayerSpec("Ann", "localhost", 8001)));
    }

    @Test
    void passwordFileGivesEachNameOnePasshash() throws Exception {
        PasswordFile file = PasswordFile.parse("passwd[\"ann\" \"h1\"] passwd[\"bob\" \"h2\"] passwd[\"ann\" \"h3\"]");
        assertEquals(file, PasswordFile.parse(file.toString()));
        Map<String, String> hashes = file.getPasswordMap();
        // When a name appears twice, its later passwd ("h3") wins. The final equality shows that
        // the map holds no other entries.
        assertEquals("h3", hashes.get("ann"));
        assertEquals("h2", hashes.get("bob"));
        assertEquals(Map.create().put("ann", "h3").put("bob", "h2"), hashes);
    }

    static final String CONFIG = "config[gamekind: \"sat\" turnduration: 60 mindecrement: 0.01 ]";
    static final String OURS = "offered[ 1 4 (1 ) 3.0]", THEIRS = "offered[ 2 5 (2 ) 4.0]";
    static final String ACCEPTED = "accepted[4 3 5 (3 ) 1.5]", PROVIDED = "provided[4 x (1 x )  6 5 (1 ) 2.0]";

    /**
     * Builds a fresh mutable map on each call, so a test can remove or replace keys without
     * affecting the others. Each of the three keys has exactly one value.
     */
    static java.util.Map<String, java.util.List<String>> request() {
        java.util.Map<String, java.util.List<String>> request = new HashMap<>();
        request.put("config", Arrays.asList(CONFIG));
        request.put("playerid", Arrays.asList("4"));
        request.put("balance", Arrays.asList("-1.5"));
        return request;
    }

    @Test
    void contextComesFromAnHttpRequestAndGoesBack() throws Exception {
        java.util.Map<String, java.util.List<String>> request = request();
        request.put("yourOffered", Arrays.asList(OURS));
        request.put("othersOffered", Arrays.asList(THEIRS));
        request.put("accepted", Arrays.asList(ACCEPTED));
        request.put("provided", Arrays.asList(PROVIDED));
        PlayerContext context = PlayerContext.create(request);
        // forHTTP writes one "key: value" line per key in a fixed order, with no trailing newline.
        assertEquals("config: " + CONFIG + "\nplayerid: 4\nbalance: -1.5\nyourOffered: " + OURS + "\nothersOffered: " + THEIRS
                + "\naccepted: " + ACCEPTED + "\nprovided: " + PROVIDED, context.forHTTP());
        assertEquals(context, PlayerContext.parse(context.toString()));
        // The player's own offers come before the others' offers.
        List<OfferedChallenge> offers = context.getAllOfferedChallenges();
        assertEquals(OfferedChallenge.parse(OURS), offers.top());
        assertEquals(List.create(Arrays.asList(OfferedChallenge.parse(OURS), OfferedChallenge.parse(THEIRS))), offers);
    }

    @Test
    void contextNeedsOneValueForEachRequiredKey() throws Exception {
        // With no challenge keys, the offer list is empty rather than an error.
        assertEquals(List.create(), PlayerContext.create(request()).getAllOfferedChallenges());
        java.util.Map<String, java.util.List<String>> request = request();
        request.remove("config");
        // A missing required key and a key with two values both raise RuntimeException, and the
        // message names the key and, for duplicates, the count.
        assertTrue(assertThrows(RuntimeException.class, () -> PlayerContext.create(request)).getMessage()
                .contains("Empty Context key 'config'"));
        java.util.Map<String, java.util.List<String>> twice = request();
        twice.put("balance", Arrays.asList("1.0", "2.0"));
        assertTrue(assertThrows(RuntimeException.class, () -> PlayerContext.create(twice)).getMessage()
                .contains("Found 2 Values for Context key 'balance'"));
    }
}
