/*
 * Builds a "Frase del día" alert dialog that shows one phrase from a table, keyed by today's date.
 * Today's date is formatted as day/month and checked against a fixed list of date keys. On a
 * match, the phrase stored under that date is shown. Otherwise a phrase is drawn at random from
 * the numbered keys. The table, the date list and the choice are all rebuilt on each
 * onCreateDialog call, so nothing is kept between showings.
 */
package com.ellefen.launcher3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;

public class PhraseDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // A null root means the layout's root attributes are not applied against a parent, and the
        // view is attached to the dialog through setView below.
        View view = inflater.inflate(R.layout.layout_dialog, null);
        // Locale.US keeps the digits in plain ASCII so the result can equal the table's date keys,
        // and Calendar.getInstance uses the device's default time zone to decide which day it is.
        String currentDate = new SimpleDateFormat("dd/MM", Locale.US).format(Calendar.getInstance().getTime());
        // Each entry here should also be a key in standardPhrases below. A date missing from the
        // table would still count as a match but would find no phrase.
        String[] holidays = {"05/03", "06/03"};
        // Date keys contain a slash and the random keys are bare numbers, so both kinds can share
        // one table without colliding.
        Hashtable<String, String> standardPhrases = new Hashtable<String, String>();
        standardPhrases.put("05/03", "En boca cerrada, cruza el mar");
        standardPhrases.put("06/03", "Ojos que no ven, camarón que se duerme");
        standardPhrases.put("0", "Considero más valiente al que conquista sus deseos, que al que conquista a sus enemigos, ya que la victoria más dura es la victoria sobre uno mismo");
        standardPhrases.put("1", "Antes de convencer al intelecto, es imprescindible tocar y predisponer el corazón");
        standardPhrases.put("2", "Nada en la vida es para ser temido, es sólo para ser comprendido. Ahora es el momento de entender más, de modo que podamos temer menos");
        standardPhrases.put("3", "La cosa más hermosa que podemos experimentar es el misterio. Es la fuente de toda arte y toda ciencia");
        standardPhrases.put("4", "Conserva tus sueños, nunca sabes cuando te haran falta");
        standardPhrases.put("5", "Una buena vida es aquella inspirada por el amor y guiada por la inteligencia");
        standardPhrases.put("6", "La educación genera confianza. La confianza genera esperanza. La esperanza genera paz");
        standardPhrases.put("7", "Sólo una cosa vuelve un sueño imposible: el miedo a fracasar");
        standardPhrases.put("8", "Cada fracaso enseña al hombre algo que necesitaba aprender");
        standardPhrases.put("9", "Los grandes resultados requieren grandes ambiciones");
        standardPhrases.put("10", "Vemos las cosas, no como son, sino como somos nosotros");
        standardPhrases.put("11", "No se puede desatar un nudo sin saber cómo está hecho");
        standardPhrases.put("12", "En algún lugar, algo increíble está esperando a ser descubierto");
        standardPhrases.put("13", "La creatividad es la inteligencia divirtiéndose");
        standardPhrases.put("14", "Es probable que no lleguemos a nuestro destino si nos detenemos a arrojar piedras a cada perro que nos ladra");
        standardPhrases.put("15", "La experiencia no es lo que te ocurre, es lo que haces con lo que te ocurre");
        standardPhrases.put("16", "Construimos demasiados muros y no suficientes puentes");
        standardPhrases.put("17", "Estar preparado es importante, saber esperar lo es aún más, pero aprovechar el momento adecuado es la clave de la vida");
        standardPhrases.put("18", "Si tú crees que puedes, puedes. Si tú crees que no puedes, no puedes. Tanto si piensas una cosa como la otra, estás en lo cierto");
        standardPhrases.put("19", "Solo le falta el tiempo a quien no sabe aprovecharlo");
        standardPhrases.put("20", "Un día sin risa es un día perdido");
        standardPhrases.put("21", "La creatividad requiere el coraje de dejar ir las certezas");
        standardPhrases.put("22", "La inteligencia es la habilidad de adaptarse a los cambios");
        standardPhrases.put("23", "No tengo talentos especiales. Solo soy apasionadamente curioso");
        standardPhrases.put("24", "Hay una fuerza más poderosa que el vapor, la electricidad y la energía atómica: la voluntad");
        standardPhrases.put("25", "Alguien se sienta en una sombra hoy porque alguien plantó un árbol hace mucho tiempo");
        standardPhrases.put("26", "Nos convertimos en lo que pensamos");
        standardPhrases.put("27", "Felicidad no es hacer lo que uno quiere sino querer lo que uno hace");
        standardPhrases.put("28", "Quien mueve montañas empieza apartando piedras pequeña");
        standardPhrases.put("29", "La verdadera libertad consiste en el dominio absoluto de sí mismo");
        standardPhrases.put("30", "No malgastes tu tiempo, pues de esa materia está formada la vida");

        // A null listener on the positive button still closes the dialog when it is tapped,
        // because AlertDialog dismisses itself on button clicks.
        builder.setView(view)
                .setTitle("Frase del día")
                .setPositiveButton("ok", null);

        // A random draw of 0.5 becomes 15.5, which the cast truncates to 15, so key "15" is shown.
        boolean isHoliday = false;
        String holidayPhrase = "";

        // A date-specific phrase takes precedence over a random one
    	for (int i = 0; i < holidays.length; i++) {
    		// compareTo returning 0 means the strings are equal. The loop does not stop at a
    		// match, but the list holds distinct dates, so at most one entry matches.
    		if (holidays[i].compareTo(currentDate) == 0) {
    			isHoliday = true;
                holidayPhrase = standardPhrases.get(currentDate);
            }
    	}
    	
		// Math.random() is in [0, 1), so times 31 and cast to int gives one of the keys "0" to "30".
		if(!isHoliday)
			builder.setMessage(standardPhrases.get(String.valueOf((int) (Math.random()*31))));
		else
			builder.setMessage(holidayPhrase);
		
    	// Because the fragment calls onCreateDialog again when it is recreated, on a day with no
    	// date match a rotation can show a different random phrase.
    	return builder.create();
    }

}
