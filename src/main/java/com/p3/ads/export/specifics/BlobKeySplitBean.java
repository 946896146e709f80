package com.p3.ads.export.specifics;

import java.io.File;

import lombok.Builder;
import lombok.Data;

/**
 * A blob cell: its colon-separated storage key, split into parts that give its source path, and the
 * path it is exported to, or the error met while exporting it.
 */
@Data
@Builder
public class BlobKeySplitBean {

	private static final String KEY_SEPARATOR = ":";

	private String key;
	private String name;
	private String type;
	private String error;
	private String[] keyParts;
	private String sourcePath;
	private String exportPath;

	/**
	 * Splits the key into its parts.
	 */
	public void setValues() {
		// key must be non-null. Example: a:b:c.pdf splits into a, b and c.pdf; trailing empty
		// parts are dropped.
		keyParts = key.split(KEY_SEPARATOR);
	}

	/**
	 * Builds the source path from the key's parts under baseLocation, and the export path from the
	 * name under exportLocation.
	 */
	public void generatePathValues(final String baseLocation, final String exportLocation) {
		// Needs setValues first, or keyParts is null. Example: base with a:b:c.pdf gives
		// base/a/b/c.pdf.
		sourcePath = baseLocation + File.separator + String.join(File.separator, keyParts);
		exportPath = exportLocation + File.separator + name;
	}

}
