import gen.AdminState;
import gen.Transaction;

/** Starts a game from the players file named on the command line, then reads one move. */
public class Example {
    public static void main(String[] args) throws Exception {
        AdminState state = AdminState.initial(args[0]);
        System.out.println(state);
        Transaction move = Transaction.parse("offer[(1 2 )]");
        System.out.println(move);
    }
}
