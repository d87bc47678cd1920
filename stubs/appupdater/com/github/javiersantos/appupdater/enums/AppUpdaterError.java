/* Part of the AppUpdater stand-in (see AppUpdaterUtils): why a check failed. */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    XML_ERROR
}
