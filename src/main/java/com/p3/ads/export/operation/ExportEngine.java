/*
 * Writes a tab-separated text export: initialize creates the directory and helper, handleDataStart
 * writes the header, iterateRows writes and counts rows, handleDataEnd closes the file, and
 * generateReport logs the count. exporter stays null until initialize, so it must run first.
 */
package com.p3.ads.export.operation;

import com.p3.ads.export.formatter.ExportFormat;
import com.p3.ads.export.formatter.TextExportHelper;
import com.p3.ads.export.options.ColumnInfo;
import com.p3.ads.export.utility.CommonFileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Builder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exports rows to the file &lt;basePath&gt;/&lt;title&gt;.&lt;format&gt;: initialize, handleDataStart,
 * iterateRows for each row, handleDataEnd, then generateReport.
 */
public class ExportEngine implements ExportEngineHandler {

	private static final Logger log = LoggerFactory.getLogger(ExportEngine.class);

	private final String basePath;
	private final ExportFormat exportFormat;
	private final String title;
	private final List<ColumnInfo> columnsInfo;
	private TextExportHelper exporter;
	private long rowCount;

	@Builder
	private ExportEngine(final String basePath, final ExportFormat exportFormat, final String title,
			final List<ColumnInfo> columnsInfo) {
		this.basePath = basePath;
		this.exportFormat = exportFormat;
		this.title = title;
		this.columnsInfo = columnsInfo;
	}

	public void initialize() throws Exception {
		Files.createDirectories(CommonFileUtils.getPath(basePath));
		// The lambda serves as the OutputResource, called once by the helper's constructor to open
		// a buffered writer on the relative result path.
		exporter = new TextExportHelper((charset, append) -> new BufferedWriter(new OutputStreamWriter(
				new FileOutputStream(CommonFileUtils.createFile(getResultPath(false)), append), charset)));
	}

	@Override
	public void handleDataStart() throws Exception {
		// Sorts columns by ordinalPosition, not list order: ordinals 3, 1, 2 for Experience, Name,
		// Age give the header Name, Age, Experience.
		exporter.writeLine(columnsInfo.stream().sorted(Comparator.comparingInt(ColumnInfo::getOrdinalPosition))
				.map(ColumnInfo::getColumn).collect(Collectors.toList()));
	}

	@Override
	public void iterateRows(final List<Object> rowValues) throws Exception {
		exporter.writeLine(rowValues);
		// Incremented after the write, so a row whose write throws is not counted.
		rowCount++;
	}

	@Override
	public void handleDataEnd() throws Exception {
		exporter.close();
	}

	public void generateReport() {
		log.info("Export {} : {} rows written to {}", title, rowCount, getResultPath(true));
	}

	public String getResultPath(final boolean absolute) {
		// For basePath out, title DEMO and txt this gives out/DEMO.txt, using the platform
		// separator.
		String resultPath = basePath + File.separator + title + "." + exportFormat.name();
		return absolute ? new File(resultPath).getAbsolutePath() : resultPath;
	}

	@Override
	public TextExportHelper getExporter() {
		return exporter;
	}

}
