/*
 * Drives one export through every engine step in order, then checks the derived blob path, both
 * result paths and the exact lines written.
 */
package com.p3.ads.export.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.p3.ads.export.formatter.ExportFormat;
import com.p3.ads.export.options.ColumnInfo;
import com.p3.ads.export.specifics.BlobKeySplitBean;
import com.p3.ads.export.specifics.DataType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs a txt export through ExportEngine as TestProgram does and checks the file it writes.
 */
class ExportEngineTest {

	@TempDir
	Path tempDir;

	/**
	 * Key a:b:c.pdf splits into a, b, c.pdf, giving source path base/a/b/c.pdf and export path
	 * export/c.pdf; an error set afterwards makes the cell print the error instead.
	 */
	private static BlobKeySplitBean blob(final String error) {
		BlobKeySplitBean blob = BlobKeySplitBean.builder().key("a:b:c.pdf").name("c.pdf").type("blob").build();
		blob.setValues();
		blob.generatePathValues("base", "export");
		if (error != null) {
			blob.setError(error);
		}
		return blob;
	}

	@Test
	void writesHeaderInOrdinalOrderAndOneTabSeparatedLinePerRow() throws Exception {
		// The out directory does not exist yet, so this also checks that initialize creates it.
		String basePath = tempDir.resolve("out").toString();
		// Ordinals are listed out of order so the header test proves sorting.
		List<ColumnInfo> columnsInfo = Arrays.asList(
				ColumnInfo.builder().column("Experience").ordinalPosition(3).dataType(DataType.BLOB).build(),
				ColumnInfo.builder().column("Name").ordinalPosition(1).dataType(DataType.STRING).build(),
				ColumnInfo.builder().column("Age").ordinalPosition(2).dataType(DataType.NUMBER).build());
		ExportEngine engine = ExportEngine.builder().basePath(basePath).exportFormat(ExportFormat.txt).title("DEMO")
				.columnsInfo(columnsInfo).build();

		BlobKeySplitBean exported = blob(null);
		engine.initialize();
		engine.handleDataStart();
		engine.iterateRows(Arrays.asList("JOHN", 25, exported));
		// An empty string and null both become empty cells, so this row is written as two tabs
		// then Error.
		engine.iterateRows(Arrays.asList("", null, blob("Error")));
		engine.handleDataEnd();
		engine.generateReport();

		String sep = File.separator;
		assertEquals("base" + sep + "a" + sep + "b" + sep + "c.pdf", exported.getSourcePath());
		assertEquals(basePath + sep + "DEMO.txt", engine.getResultPath(false));
		assertEquals(new File(basePath, "DEMO.txt").getAbsolutePath(), engine.getResultPath(true));
		// readAllLines drops line separators, so the expected lines carry none.
		assertEquals(Arrays.asList("Name\tAge\tExperience", "JOHN\t25\texport" + sep + "c.pdf", "\t\tError"),
				Files.readAllLines(Path.of(engine.getResultPath(true)), StandardCharsets.UTF_8));
	}

}
