/*
 * Drives the applet as a user would: it initialises it, takes its button and text area from its
 * components, sends two clicks through the event queue, then waits for two blocks separated by
 * blank lines and checks each ends in OK. and reports Pi within 0.01.
 */
package galbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.event.ActionEvent;

import org.junit.Test;

public class GalbeLor_AppletTest {

	@Test(timeout = 60000)
	public void eachClickAppendsBlockWithEstimateOfPi() throws Exception {
		GalbeLor_Applet applet = new GalbeLor_Applet();
		applet.init();
		Button button = null;
		TextArea textArea = null;
		for (Component c : applet.getComponents()) {
			if (c instanceof Button) button = (Button) c;
			if (c instanceof TextArea) textArea = (TextArea) c;
		}
		final Button b = button;
		for (int i = 0; i < 2; i++) {
			// Dispatching inside invokeAndWait runs the action listener on the event dispatch
			// thread, as a real click would.
			EventQueue.invokeAndWait(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
		}
		// The clicks return at once; the estimates finish later, off the event dispatch thread.
		assertEquals("", textArea.getText());
		while (textArea.getText().split("\n\n").length < 2) Thread.sleep(100);
		String[] bloki = textArea.getText().split("\n\n");
		assertEquals(2, bloki.length);
		for (String blok : bloki) {
			assertTrue(blok, blok.endsWith("\nOK."));
			String wynik = blok.replaceAll("(?s).*Wynik obliczeń Pi = (\\S+)\n.*", "$1");
			assertEquals(Math.PI, Double.parseDouble(wynik), 0.01);
		}
	}

}
