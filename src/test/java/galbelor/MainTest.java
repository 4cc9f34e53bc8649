/*
 * Runs the command-line entry point with standard output captured as UTF-8, then parses trials,
 * hits and the Pi result from that text and checks the result is near Pi and agrees with its own
 * counts.
 */
package galbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MainTest {

	@Test
	public void mainPrintsEstimateOfPiFromItsHits() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String s = buf.toString("UTF-8");
		Matcher m = Pattern.compile("(?s)Liczba prób: (\\d+)\\R.*Liczba trafień: (\\d+) .*Wynik obliczeń Pi = (\\S+)\\R.*OK\\.\\R").matcher(s);
		assertTrue(s, m.find());
		double wynik = Double.parseDouble(m.group(3));
		assertEquals(Math.PI, wynik, 0.01);
		// A delta of zero demands an exact match: for example, 785 hits of 1000 trials must print
		// 3.14.
		assertEquals(4.0 * Long.parseLong(m.group(2)) / Long.parseLong(m.group(1)), wynik, 0.0);
	}

}
