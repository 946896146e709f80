/*
 * Three text alignments whose lowercase names match CSS text-align keywords.
 */
package com.p3.ads.export.utility.html;

public enum Alignment {

    inherit, left, right;

}
