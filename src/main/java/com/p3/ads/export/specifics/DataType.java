/*
 * Lists the general column data types, from text and numbers to binary data.
 */
package com.p3.ads.export.specifics;

public enum DataType {

    STRING, NUMBER, DECIMAL, DATE, DATETIME, BOOLEAN, BLOB;

}
