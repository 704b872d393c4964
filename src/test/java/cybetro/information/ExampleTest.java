/*
 * Runs Example once per loader with standard output captured and then restored, and checks that
 * each mob's last tooltip lines and its drawn line appear together.
 */
package cybetro.information;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void eachLoaderShowsEachMob() throws Exception {
        for (String loader : new String[] {"fabric", "neoforge"}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            PrintStream console = System.out;
            System.setOut(new PrintStream(out));
            Example.main(new String[] {loader});
            System.setOut(console);
            String printed = out.toString();
            // The expected blocks use \n, so println must end lines that way; the message argument
            // shows the whole output when a match fails.
            assertTrue(printed, printed.contains("armor:2\n text.spawn_egg_information.mob_type:type.spawn_egg_information.undead\ndrawn: zombie"));
            assertTrue(printed, printed.contains("max_health:16\n text.spawn_egg_information.mob_type:type.spawn_egg_information.arthropod\ndrawn: spider"));
        }
    }
}
