package com.p3.ads.export.formatter;

/**
 * Output formats the export engine can write, named by their file extension.
 */
public enum ExportFormat {

	txt;

	/**
	 * Gives the format of that name, or null when there is none.
	 */
	public static ExportFormat getByValue(final String value) {
		for (ExportFormat exportFormat : values()) {
			// Case-sensitive match on the constant name; a null value also gives null.
			if (exportFormat.name().equals(value)) {
				return exportFormat;
			}
		}
		return null;
	}

}
