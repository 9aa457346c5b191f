/*
 * Builds a fixed text report from a ReleaseInfo subclass and shows it on the console or in a Swing
 * window. The constructor does all the reflective work and string building once, so showText and
 * showInfo only output the stored text. Either method can be called any number of times, in any
 * order, after construction.
 */
package telvorix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the release info of a ReleaseInfo class as text or in a window. */
public class JReleaseInfoViewer
{
	private final String project;

	private final String text;

	public JReleaseInfoViewer (Class<? extends ReleaseInfo> releaseInfoClass) throws ReflectiveOperationException
	{
		// Needs a no-argument constructor on the subclass; a missing or inaccessible one surfaces
		// as the declared ReflectiveOperationException.
		ReleaseInfo info = releaseInfoClass.getDeclaredConstructor ().newInstance ();
		project = info.getProject ();
		// Fields are joined with "\n" in a fixed order; a null getter result appears as "null".
		text = "Project: " + project
			+ "\nVersion: " + info.getVersion ()
			+ "\nBuild number: " + info.getBuildNumber ()
			+ "\nBuild revision: " + info.getBuildRevision ()
			+ "\nBuild time stamp: " + info.getBuildTimeStamp ()
			+ "\nBuild date: " + info.getBuildDate ()
			+ "\nBuild host: " + info.getBuildHost ()
			+ "\nCompany: " + info.getCompany ()
			+ "\nCopyright: " + info.getCopyright ()
			+ "\nMail: " + info.getMail ()
			+ "\nHome: " + info.getHome ();
	}

	/** Prints the release info to standard output; needs no display. */
	public void showText ()
	{
		System.out.println (text);
	}

	/** Shows the release info in a window titled with the project; closing it ends the program. */
	public void showInfo ()
	{
		JFrame frame = new JFrame (project);
		frame.add (new JTextArea (text));
		// Closing the window exits the whole JVM, not just this frame.
		frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
		frame.pack ();
		frame.setVisible (true);
	}
}
