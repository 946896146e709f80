/*
 * Declares the row-streaming calls of an export handler, which TestProgram makes as start, then
 * each row, then end, plus access to its TextExportHelper.
 */
package com.p3.ads.export.operation;

import com.p3.ads.export.formatter.TextExportHelper;

import java.util.List;

public interface ExportEngineHandler {
	TextExportHelper getExporter();

	void iterateRows(final List<Object> rowValues) throws Exception;

	void handleDataStart() throws Exception;

	void handleDataEnd() throws Exception;
}
