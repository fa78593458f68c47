/*
 * Runs AppReleaseInfo.main and checks the text it produces, once on the console with "-t" and once
 * in a dialog with no arguments. It also checks that changing a returned build date does not
 * change the date a new instance reports.
 */
package vellerio;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void textViewPrintsTheReleaseInfo() throws Exception
    {
        // The original stream is restored in finally, so later tests keep the console even if main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try
        {
            AppReleaseInfo.main(new String[] {"-t"});
        }
        finally
        {
            System.setOut(out);
        }
        // "\n" is expected because another label follows the version line.
        assertTrue(printed.toString().contains("Version: TS-1.0.u\n"));
    }

    @Test
    public void infoViewShowsTheReleaseInfo() throws Exception
    {
        // A one-element array lets the lambda hand back a result, since captured locals must be
        // effectively final.
        Object[] message = new Object[1];
        // main blocks in the modal dialog, so every 100 ms this timer looks for a showing JDialog,
        // reads its JOptionPane message and disposes it to let main return.
        Timer timer = new Timer(100, e -> {
            for (Window window : Window.getWindows())
            {
                if (window.isShowing() && window instanceof JDialog)
                {
                    message[0] = ((JOptionPane) ((JDialog) window).getContentPane()
                            .getComponent(0)).getMessage();
                    window.dispose();
                }
            }
        });
        timer.start();
        AppReleaseInfo.main(new String[0]);
        timer.stop();
        assertTrue(((String) message[0]).contains("Build number: 491\n"));
    }

    @Test
    public void changingAReturnedBuildDateLeavesTheBuildDate()
    {
        new AppReleaseInfo().getBuildDate().setTime(0);
        // A fresh instance must still report the fixed time.
        assertEquals(1456001297283L, new AppReleaseInfo().getBuildDate().getTime());
    }
}
