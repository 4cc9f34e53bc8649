/*
 * Estimates Pi by Monte Carlo sampling and prints the hit count, estimate, spread and error to
 * standard output; main only runs this once.
 */
package galbelor;

public class Main {

	public static void metodaWolfa()
		{
		long liczba_prob=100000000;
		long trafienia=0;
		System.out.println("Uruchamiam obliczenia...");
		System.out.println("Liczba prób: "+liczba_prob);
		// Monte Carlo: count random points of the unit square that fall inside the quarter circle
		for(long i=0;i<liczba_prob;i++)
			{
			double x=Math.random();
			double y=Math.random();
			if(x*x+y*y < 1) trafienia++;
			}
		// A quarter circle covers pi/4 of the unit square, so four times the hit ratio estimates
		// Pi; 78,539,816 hits give 3.14159264.
		double wynik=4.0*trafienia/liczba_prob;

		System.out.println("Obliczenia zakonczone.");
		System.out.println("Liczba trafień: "+trafienia+" ("+100.0*trafienia/liczba_prob+"%)");
		System.out.println("Wynik obliczeń Pi = "+wynik);
		// Scales sqrt(hits) like the estimate: 4*sqrt(78,539,816)/1e8 ≈ 0.00035.
		System.out.println("Dokładność: "+4.0*Math.sqrt(trafienia)/liczba_prob);
		System.out.println("Błąd obliczeń: "+(Math.PI-wynik));
		System.out.println("OK.");
		}

	public static void main(String[] args)
		{
		metodaWolfa();
		}

}
