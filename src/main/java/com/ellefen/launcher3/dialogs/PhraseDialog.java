/*
 * Builds a "phrase of the day" alert dialog. Today's date is formatted as day/month and compared
 * with a short list of special days. A match shows that day's fixed phrase; otherwise one of 31
 * numbered phrases is picked at random. All phrases sit in one Hashtable keyed by both date
 * strings and number strings, and the table is rebuilt on each onCreateDialog. show is overridden
 * so a failed fragment commit is logged instead of thrown.
 */
package com.ellefen.launcher3.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellefen.launcher3.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;

public class PhraseDialog extends AppCompatDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        // A null root is passed because the dialog window supplies the parent once setView
        // attaches the view.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.layout_dialog, null);
        // Stays false unless the loop below finds today among specialDays, and it decides whether
        // the random pick runs.
        boolean specialDay = false;
        // The pattern gives a zero-padded two-digit day, a slash and a two-digit month. Locale.US
        // keeps the digits ASCII so the result can equal the map keys.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM", Locale.US);
        String currentDate= sdf.format(Calendar.getInstance().getTime());
        // Each entry here also needs a matching key in phraseList, or get returns null and the
        // dialog has no message text.
        String[] specialDays = {"05/03","06/03"};
        // Date keys contain a slash and numeric keys do not, so the two kinds of key cannot
        // collide in this single map.
        Hashtable<String, String> phraseList = new Hashtable<>();
        phraseList.put("05/03","En boca cerrada, cruza el mar");
        phraseList.put("06/03","Ojos que no ven, camarón que se duerme");
        phraseList.put("0", "Considero más valiente al que conquista sus deseos, que al que conquista a sus enemigos, ya que la victoria más dura es la victoria sobre uno mismo");
        phraseList.put("1", "Antes de convencer al intelecto, es imprescindible tocar y predisponer el corazón");
        phraseList.put("2", "Nada en la vida es para ser temido, es sólo para ser comprendido. Ahora es el momento de entender más, de modo que podamos temer menos");
        phraseList.put("3", "La cosa más hermosa que podemos experimentar es el misterio. Es la fuente de toda arte y toda ciencia");
        phraseList.put("4", "Conserva tus sueños, nunca sabes cuando te haran falta");
        phraseList.put("5", "Una buena vida es aquella inspirada por el amor y guiada por la inteligencia");
        phraseList.put("6", "La educación genera confianza. La confianza genera esperanza. La esperanza genera paz");
        phraseList.put("7", "Sólo una cosa vuelve un sueño imposible: el miedo a fracasar");
        phraseList.put("8", "Cada fracaso enseña al hombre algo que necesitaba aprender");
        phraseList.put("9", "Los grandes resultados requieren grandes ambiciones");
        phraseList.put("10", "Vemos las cosas, no como son, sino como somos nosotros");
        phraseList.put("11", "No se puede desatar un nudo sin saber cómo está hecho");
        phraseList.put("12", "En algún lugar, algo increíble está esperando a ser descubierto");
        phraseList.put("13", "La creatividad es la inteligencia divirtiéndose");
        phraseList.put("14", "Es probable que no lleguemos a nuestro destino si nos detenemos a arrojar piedras a cada perro que nos ladra");
        phraseList.put("15", "La experiencia no es lo que te ocurre, es lo que haces con lo que te ocurre");
        phraseList.put("16", "Construimos demasiados muros y no suficientes puentes");
        phraseList.put("17", "Estar preparado es importante, saber esperar lo es aún más, pero aprovechar el momento adecuado es la clave de la vida");
        phraseList.put("18", "Si tú crees que puedes, puedes. Si tú crees que no puedes, no puedes. Tanto si piensas una cosa como la otra, estás en lo cierto");
        phraseList.put("19", "Solo le falta el tiempo a quien no sabe aprovecharlo");
        phraseList.put("20", "Un día sin risa es un día perdido");
        phraseList.put("21", "La creatividad requiere el coraje de dejar ir las certezas");
        phraseList.put("22", "La inteligencia es la habilidad de adaptarse a los cambios");
        phraseList.put("23", "No tengo talentos especiales. Solo soy apasionadamente curioso");
        phraseList.put("24", "Hay una fuerza más poderosa que el vapor, la electricidad y la energía atómica: la voluntad");
        phraseList.put("25", "Alguien se sienta en una sombra hoy porque alguien plantó un árbol hace mucho tiempo");
        phraseList.put("26", "Nos convertimos en lo que pensamos");
        phraseList.put("27", "Felicidad no es hacer lo que uno quiere sino querer lo que uno hace");
        phraseList.put("28", "Quien mueve montañas empieza apartando piedras pequeña");
        phraseList.put("29", "La verdadera libertad consiste en el dominio absoluto de sí mismo");
        phraseList.put("30", "No malgastes tu tiempo, pues de esa materia está formada la vida");
        // A null listener on the positive button means it only dismisses the dialog.
        alertDialog.setView(view)
                .setTitle("Frase del día")
                .setPositiveButton("ok", null);

        // Used as is only if neither branch below assigns a phrase.
        String phrase = "";

        // The loop does not break early. Because the entries are distinct, at most one of them can
        // match.
        for (int i = 0; i < specialDays.length; i++) {
            // compareTo returning 0 means the two strings are equal here.
            if (specialDays[i].compareTo(currentDate)==0){
                phrase = phraseList.get(currentDate);
                specialDay = true;
            }
        }

        if (!specialDay){
            // Math.random() is in [0, 1), so frase is 0 to 30, one of the keys "0" through "30".
            int frase = (int) (Math.random() * 31);
            // String.valueOf turns the index into the same text form as the numeric keys, e.g. 7
            // becomes "7".
            phrase = phraseList.get(String.valueOf(frase));
        }

        alertDialog.setMessage(phrase);
        return alertDialog.create();
    }

    /**
     * The dialog is added without a container and committed. commit throws IllegalStateException
     * if the manager has already saved its state. In that case the exception is printed and no
     * dialog appears.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String title) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, title);
            ft.commit();
        }catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

}
