package com.p3.ads.export.options;

import com.p3.ads.export.specifics.DataType;
import com.p3.ads.export.specifics.ExcelSpecificDataType;

import lombok.Builder;
import lombok.Data;

/**
 * One exported column: its name, its position among the columns and its types.
 */
@Data
@Builder
public class ColumnInfo {

	private String column;
	/**
	 * Sort key for the header line; ExportEngine orders columns by it, ascending.
	 */
	private int ordinalPosition;
	private DataType dataType;
	private ExcelSpecificDataType excelDataType;

}
