/*
 * Runs a sample export from start to finish. main resolves the txt format and stops with an
 * exception if no format matches. startExport describes five columns and builds two sample rows:
 * one with a blob reference, and one with an empty name, a null company and a blob marked with an
 * error. It then drives an ExportEngine in a fixed order: initialize, handleDataStart, iterateRows
 * for each row, handleDataEnd, generateReport, and finally getResultPath. The returned path is
 * logged after Java-string encoding.
 */
package com.p3.ads.export;

import com.p3.ads.export.formatter.ExportFormat;
import com.p3.ads.export.operation.ExportEngine;
import com.p3.ads.export.options.ColumnInfo;
import com.p3.ads.export.specifics.BlobKeySplitBean;
import com.p3.ads.export.specifics.DataType;
import com.p3.ads.export.specifics.ExcelSpecificDataType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.owasp.encoder.Encode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestProgram {

	private static final Logger log = LoggerFactory.getLogger(TestProgram.class);
	private static final String basePath = "C:\\GIT\\Work\\LWA\\lwa-export-module\\export";

	public static void main(String[] args) throws Exception {
		log.info("START - " + new Date());
		String exportFormatType = ExportFormat.txt.name();
		// A null result means the name matched no format, which is checked just below.
		ExportFormat exportFormat = ExportFormat.getByValue(exportFormatType);

		if (exportFormat == null) {
			log.error("Unsupported Export Format : " + exportFormatType + ". Terminating...");
			throw new Exception("Unsupported Export Format : " + exportFormatType);
		}
		String title = "DEMO";

		String export = new TestProgram().startExport(basePath, exportFormat, title);

		// Encode.forJava escapes the path, so control characters in it cannot break the log line.
		log.info("Output Location : {}", Encode.forJava(export));
		log.info("END - " + new Date());
	}

	private String startExport(String basePath, ExportFormat exportFormat, String title) throws Exception {

		List<ColumnInfo> columnsInfo = new ArrayList<>();
		// Ordinal positions 1 to 5 follow the order in which values are added to each row list, so
		// index 1 of a row is the Age column.
		columnsInfo
				.add(ColumnInfo.builder().column("Name").ordinalPosition(1).dataType(DataType.STRING).build());
		columnsInfo.add(ColumnInfo.builder().column("Age").ordinalPosition(2).dataType(DataType.NUMBER)
				.excelDataType(ExcelSpecificDataType.NUMBER).build());
		columnsInfo
				.add(ColumnInfo.builder().column("Company").ordinalPosition(3).dataType(DataType.STRING).build());
		columnsInfo.add(ColumnInfo.builder().column("Experience").ordinalPosition(4).dataType(DataType.BLOB)
				.excelDataType(ExcelSpecificDataType.BLOB).build());
		columnsInfo
				.add(ColumnInfo.builder().column("Status").ordinalPosition(5).dataType(DataType.STRING).build());

		List<Object> values = new ArrayList<>();
		values.add("JOHN");
		values.add(25);
		values.add("Example Corp");

		// setValues and then generatePathValues are called on the built bean before it is placed
		// in the row.
		BlobKeySplitBean blob = BlobKeySplitBean.builder()
				.key("123e4567-e89b-12d3-a456-426614174000:123e4567-e89b-12d3-a456-426614174001:123e4567-e89b-12d3-a456-426614174000-123e4567-e89b-12d3-a456-426614174000.pdf")
				.name("123e4567-e89b-12d3-a456-426614174000.pdf").type("blob").build();
		blob.setValues();
		blob.generatePathValues("base", "export");

		values.add(blob);
		values.add("Single");

		// This row covers edge cases: an empty name, a null company, and a blob whose error is
		// set.
		List<Object> values1 = new ArrayList<>();
		values1.add("");
		values1.add(31);
		values1.add(null);
		BlobKeySplitBean blob1 = BlobKeySplitBean.builder()
				.key("123e4567-e89b-12d3-a456-426614174000:123e4567-e89b-12d3-a456-426614174001:123e4567-e89b-12d3-a456-426614174000-123e4567-e89b-12d3-a456-426614174000.pdf")
				.name("123e4567-e89b-12d3-a456-426614174000.pdf").type("blob").build();
		blob1.setValues();
		blob1.generatePathValues("base", "export");
		blob1.setError("Error");
		values1.add(blob1);
		values1.add("Married");

		ExportEngine ee = ExportEngine.builder().basePath(basePath).exportFormat(exportFormat).title(title)
				.columnsInfo(columnsInfo).build();

		ee.initialize();
		ee.handleDataStart();

		// alternate between the two sample rows, varying the age column
		for (int i = 0; i < 400; i++) {
			// Even i sends the first row and odd i sends the second, 200 times each. Age becomes i
			// % 148, for example 2 when i is 150, and the same list objects are mutated and passed
			// again on every call.
			if (i % 2 == 0) {
				// Removing and then inserting at index 1 keeps the row at five values in column
				// order.
				values.remove(1);
				values.add(1, i % 148);
				ee.iterateRows(values);
			} else {
				values1.remove(1);
				values1.add(1, i % 148);
				ee.iterateRows(values1);

			}
		}

		// The data section is closed before the report is generated.
		ee.handleDataEnd();
		ee.generateReport();

		return ee.getResultPath(false);
	}

}
