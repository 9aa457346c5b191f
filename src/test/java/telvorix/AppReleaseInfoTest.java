/*
 * Runs AppReleaseInfo.main as a user would, capturing standard output and counting open AWT frames
 * to tell text mode from window mode. The expected project and version strings come from
 * AppReleaseInfo's own values.
 */
package telvorix;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

public class AppReleaseInfoTest
{
	@Test
	public void textOptionPrintsReleaseInfoWithoutWindow () throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream ();
		// Counting frames before and after proves "-t" opens no window.
		int frames = Frame.getFrames ().length;
		System.setOut (new PrintStream (buffer));
		AppReleaseInfo.main (new String [] {"-t"});
		System.setOut (out);
		assertTrue (buffer.toString ().contains ("Project: TMedHL7Module\nVersion: TS-3.3.0-SNAPSHOT\nBuild number: 501"));
		assertEquals (frames, Frame.getFrames ().length);
	}

	@Test
	public void otherArgumentsShowReleaseInfoInWindow () throws Exception
	{
		// "-T" differs from "-t" only in case, so this checks that the option match is
		// case-sensitive.
		for (String [] args : new String [][] {{}, {"-T"}}) {
			AppReleaseInfo.main (args);
			Frame [] frames = Frame.getFrames ();
			// Takes the last frame listed as the one main just opened.
			JFrame frame = (JFrame) frames [frames.length - 1];
			assertTrue (frame.isShowing () && frame.getTitle ().equals ("TMedHL7Module"));
			assertTrue (((JTextArea) frame.getContentPane ().getComponent (0)).getText ().contains ("TS-3.3.0-SNAPSHOT"));
			// Disposing keeps the next loop pass and the other tests from seeing a stale frame.
			frame.dispose ();
		}
	}

	@Test
	public void buildDateIsInTheYearOfTheBuildTimeStamp ()
	{
		ReleaseInfo info = new AppReleaseInfo ();
		// The year of the Date is formatted in the default time zone.
		assertEquals (info.getBuildTimeStamp ().substring (0, 4), new SimpleDateFormat ("yyyy").format (info.getBuildDate ()));
	}
}
