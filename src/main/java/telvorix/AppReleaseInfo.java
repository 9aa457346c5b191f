/*
 * Supplies fixed build and release metadata through the getters of a ReleaseInfo subclass, each
 * returning a private static field set when the class loads, and gives a command-line entry point
 * that passes the class to a viewer for display.
 */
package telvorix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

// ================================================================
// Release Information.
// ================================================================

public class AppReleaseInfo extends ReleaseInfo
{

	@Override
	public Date getBuildDate ()
	{
		return buildDate;
	}

	/**
	 * Milliseconds since the Unix epoch, as the Date constructor takes them; the getter returns
	 * this same Date object on every call.
	 */
	private static Date buildDate = new Date (1523564411758L);

	@Override
	public String getProject ()
	{
		return project;
	}

	private static String project = "TMedHL7Module";

	@Override
	public String getBuildTimeStamp ()
	{
		return buildTimeStamp;
	}

	private static String buildTimeStamp = "20180412-2220";

	@Override
	public String getCopyright ()
	{
		return copyright;
	}

	private static String copyright = "Example Vendor Ltd.";

	@Override
	public String getMail ()
	{
		return mail;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getVersion ()
	{
		return version;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getBuildRevision ()
	{
		return buildRevision;
	}

	private static String buildRevision = "0";

	@Override
	public String getCompany ()
	{
		return company;
	}

	private static String company = "Example Vendor Ltd.";

	@Override
	public String getBuildHost ()
	{
		return buildHost;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildNumber ()
	{
		return buildNumber;
	}

	private static String buildNumber = "501";

	@Override
	public String getHome ()
	{
		return home;
	}

	private static String home = "http://www.vendor.example";

	// "-t" prints the release info as text, otherwise it is shown in the viewer.
	public static void main (String [] args) throws Exception
	{
		// The length check runs first so that starting with no arguments falls through to the
		// viewer branch instead of throwing on args[0]; only an exact, case-sensitive "-t" as the
		// first argument picks text output, and any later arguments are ignored.
		if(args.length != 0 && args[0].equals ("-t")) {
			// Both branches pass the class object itself rather than an instance.
			new JReleaseInfoViewer (AppReleaseInfo.class).showText ();
		} else {
			new JReleaseInfoViewer (AppReleaseInfo.class).showInfo ();
		}
	}

}
