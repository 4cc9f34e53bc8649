// Stand-in for the applet viewer or browser plug-in that hosts the applet: it only does the host's part.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import galbelor.GalbeLor_Applet;

public class AppletViewer {

	public static void main(String[] args)
		{
		final GalbeLor_Applet applet = new GalbeLor_Applet();
		Frame frame = new Frame("GalbeLor_Applet");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.add(applet);
		frame.setSize(500, 400);
		applet.init();
		frame.setVisible(true);
		applet.start();
		}

}
