/*
 * Supplies fixed build and release metadata by overriding the getters of the library's ReleaseInfo
 * base class, each returning a value held in a private static field. Run as a program, the class
 * hands itself to JReleaseInfoViewer and calls showText when the first argument is -t, otherwise
 * showInfo.
 */
package vellerio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

    /**
     * Epoch milliseconds. getBuildDate hands out a new copy, so a caller that changes it changes
     * nothing that a later call returns.
     */
    private static Date buildDate = new Date(1456001297283L);

    @
    Override
    public Date getBuildDate()
    {
        return new Date(buildDate.getTime());
    }

    /**
     * Like the other string fields, this is static, so every instance of the class returns the
     * same value.
     */
    private static String project = "VelleRio";

    @
    Override
    public String getProject()
    {
        return project;
    }

    private static String buildTimeStamp = "20160220-2148";

    @
    Override
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String copyright = "Example Software GmbH.";

    @
    Override
    public String getCopyright()
    {
        return copyright;
    }

    private static String mail = "office@example-software.example";

    @
    Override
    public String getMail()
    {
        return mail;
    }

    private static String version = "TS-1.0.u";

    @
    Override
    public String getVersion()
    {
        return version;
    }

    private static String buildRevision = "3974";

    @
    Override
    public String getBuildRevision()
    {
        return buildRevision;
    }

    private static String company = "Example Software GmbH.";

    @
    Override
    public String getCompany()
    {
        return company;
    }

    private static String buildHost = "jenkins.example-software.example 127.0.0.1";

    @
    Override
    public String getBuildHost()
    {
        return buildHost;
    }

    private static String buildNumber = "491";

    @
    Override
    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String home = "http://www.example-software.example";

    @
    Override
    public String getHome()
    {
        return home;
    }

    public static void main(String[] args) throws Exception
    {
        // The length check comes first so an empty argument array never reaches args[0]; the match
        // is exact and case-sensitive, so "-T" or any other first argument goes to showInfo.
        if (args.length != 0 && args[0].equals("-t"))
        {
            // Both branches build an identical viewer from the class object; only the method
            // called on it differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer(
                    AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(
                    AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
