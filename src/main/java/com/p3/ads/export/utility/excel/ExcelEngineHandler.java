/*
 * Declares the operations of an Excel writer: make a workbook, create or open a sheet by name or
 * index, add title, record and aggregation rows with ExcelSpecificDataType lists, then write the
 * result.
 */
package com.p3.ads.export.utility.excel;

import com.p3.ads.export.specifics.ExcelSpecificDataType;

import java.util.List;

public interface ExcelEngineHandler {

	public void createWorkBook();

	public void createSheet() throws Exception;

	public void createSheet(final String SheetName) throws Exception;

	public void openSheet(final int sheetNo) throws Exception;

	public void addTitlesRow(final List<String> titles) throws Exception;

	public void addRecordRow(final List<Object> rowValues, List<ExcelSpecificDataType> dataTypeList) throws Exception;

	public void createAggregationRow(final List<Object> aggregationFormulaValues,
			List<ExcelSpecificDataType> dataTypeList) throws Exception;

	public void writeExcel() throws Exception;

}
