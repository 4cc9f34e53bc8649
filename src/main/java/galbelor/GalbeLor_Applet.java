package galbelor;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GalbeLor_Applet extends Applet {

	public void init() {
        try {
            // Components are built on the event dispatch thread; init waits for that, and a
            // failure is only printed.
            EventQueue.invokeAndWait(new Runnable() {
    			public void run() {
    				initComponents();
    			}
    		});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	
	private void initComponents() {
		button1 = new Button();
		textArea1 = new TextArea();
		setLayout(new BorderLayout());
		button1.setLabel("Uruchom obliczenia");
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				// The estimate runs on its own thread, so the event dispatch thread stays free;
				// one estimate at a time, so no click's block is lost.
				new Thread(new Runnable() {
					public void run() {
						synchronized (calculationLock) {
							button1ActionPerformed(evt);
						}
					}
				}).start();
			}
		});
		add(button1, BorderLayout.NORTH);
		add(textArea1, BorderLayout.CENTER);
	}

	private void button1ActionPerformed(ActionEvent evt) {
		long liczba_prob=100000000;
		long trafienia=0;
		// Output is appended to the current text, so each click adds another block.
		String s = textArea1.getText();
		s+=("Uruchamiam obliczenia...\n");
		s+=("Liczba prób: "+liczba_prob+"\n");
		// Monte Carlo: count random points of the unit square that fall inside the quarter circle
		for(long i=0;i<liczba_prob;i++)
			{
			double x=Math.random();
			double y=Math.random();
			if(x*x+y*y < 1) trafienia++;
			}
		double wynik=4.0*trafienia/liczba_prob;

		s+=("Obliczenia zakonczone.\n");
		s+=("Liczba trafień: "+trafienia+" ("+100.0*trafienia/liczba_prob+"%)\n");
		s+=("Wynik obliczeń Pi = "+wynik+"\n");
		s+=("Dokładność: "+4.0*Math.sqrt(trafienia)/liczba_prob+"\n");
		s+=("Błąd obliczeń: "+(Math.PI-wynik)+"\n");
		s+=("OK.\n\n");
		textArea1.setText(s);
		}

	private Button button1;
	private TextArea textArea1;
	private final Object calculationLock = new Object();

}
