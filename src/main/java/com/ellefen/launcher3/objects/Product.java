/*
 * Holds one catalogue entry: an icon resource id, a title and the names of a video and two ficha
 * files. It is Serializable so ProductsAdapter can pass it through a Bundle.
 */
package com.ellefen.launcher3.objects;

import java.io.Serializable;

public class Product implements Serializable {
    /**
     * ProductsAdapter treats 0 as having no icon.
     */
    int icon;
    String title;
    String videoName;
    String fichaTecnicaName;
    String fichaVentaName;

    public Product(int icon, String title, String videoName, String fichaTecnicaName, String fichaVentaName) {
        this.icon = icon;
        this.title = title;
        this.videoName = videoName;
        this.fichaTecnicaName = fichaTecnicaName;
        this.fichaVentaName = fichaVentaName;
    }

    /**
     * This constructor leaves videoName and both ficha names null, so their getters return null.
     */
    public Product(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getFichaTecnicaName(){return fichaTecnicaName;}

    public String getFichaVentaName() {
        return fichaVentaName;
    }

    public String getVideoName() {
        return videoName;
    }


}
