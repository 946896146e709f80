/*
 * Joins each list of cells into one tab-separated line and writes it to one writer opened at
 * construction; close must come last to flush and release it.
 */
package com.p3.ads.export.formatter;

import com.p3.ads.export.iosource.OutputResource;
import com.p3.ads.export.specifics.BlobKeySplitBean;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.StringJoiner;

/**
 * Writes the txt export: one line per row, cells separated by a tab, in UTF-8.
 */
public class TextExportHelper {

	private static final String CELL_SEPARATOR = "\t";

	private final Writer writer;

	public TextExportHelper(final OutputResource outputResource) throws IOException {
		// false is passed as the append flag, so with ExportEngine's resource an existing file is
		// truncated.
		this.writer = outputResource.openNewOutputWriter(StandardCharsets.UTF_8, false);
	}

	public void writeLine(final List<?> cells) throws IOException {
		StringJoiner line = new StringJoiner(CELL_SEPARATOR);
		for (Object cell : cells) {
			line.add(toText(cell));
		}
		writer.write(line + System.lineSeparator());
	}

	private static String toText(final Object cell) {
		if (cell == null) {
			return "";
		}
		if (cell instanceof BlobKeySplitBean) {
			BlobKeySplitBean blob = (BlobKeySplitBean) cell;
			// A recorded error replaces the export path, so a failed blob shows its message, e.g.
			// "Error".
			return blob.getError() != null ? blob.getError() : blob.getExportPath();
		}
		return cell.toString();
	}

	public void close() throws IOException {
		writer.flush();
		writer.close();
	}

}
