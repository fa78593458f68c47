/*
 * Builds a ReleaseInfo instance once from the given class and renders its eleven getters as
 * "Label: value" lines, one per line. showText prints that text to standard output; showInfo shows
 * it in a modal dialog titled with the project name.
 */
package vellerio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of one ReleaseInfo class, as text on the console or in an information dialog.
 */
public class JReleaseInfoViewer
{

    private ReleaseInfo info;

    /**
     * The class needs a no-argument constructor the viewer can reach, and any reflective failure
     * is thrown on to the caller.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception
    {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    public void showText()
    {
        System.out.println(text());
    }

    /**
     * Returns when the user closes the dialog.
     */
    public void showInfo()
    {
        JOptionPane.showMessageDialog(null, text(), info.getProject(),
                JOptionPane.INFORMATION_MESSAGE);
    }

    private String text()
    {
        // String concatenation prints a null getter value as "null", and the last line has no
        // trailing newline.
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }
}
