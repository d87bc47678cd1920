/* Part of the AppUpdater stand-in (see AppUpdaterUtils): where the latest version is read. */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    XML
}
