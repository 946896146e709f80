package com.p3.ads.export.formatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Checks the lookup that TestProgram relies on to refuse an unknown export format.
 */
class ExportFormatTest {

	@Test
	void getByValueGivesTheNamedFormatOrNull() {
		assertEquals(ExportFormat.txt, ExportFormat.getByValue("txt"));
		// An unknown name yields null rather than an exception, so callers must check for it.
		assertNull(ExportFormat.getByValue("pdf"));
	}

}
