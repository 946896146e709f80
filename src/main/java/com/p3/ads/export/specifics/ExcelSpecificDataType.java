/*
 * Lists the Excel cell kinds, adding double, currency and formula to the general types.
 */
package com.p3.ads.export.specifics;

public enum ExcelSpecificDataType {

    STRING, NUMBER, DOUBLE, CURRENCY, DATE, DATETIME, FORMULA, BLOB;

}
