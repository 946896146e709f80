/*
 * Gathers shared string constants in a class that cannot be instantiated: dotted lowercase
 * identifiers, finished status sentences and log text.
 */
package com.p3.ads.export.utility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonMessageConstants {

	private static final Logger log = LoggerFactory.getLogger(CommonMessageConstants.class);
	/**
	 * The constructor is private so the class serves only as a holder of static constants.
	 */
	private CommonMessageConstants() {

	}
	/**
	 * Single-character separators for building names and messages.
	 */
	public static final String SPACE = " ";
	public static String HYPHEN = "-";
	public static String UNDERSCORE = "_";
	public static final String DOT = ".";
	public static final String ID = "id";
	public static final String PATH = "path";
	public static final String TABLE_EXIST = "tableExist";
	/**
	 * From here the values are dotted lowercase identifiers, not readable sentences, and changing
	 * one changes the identifier that every user of the constant passes on.
	 */
	public static final String MESSAGE_NAME_IN_USE_APPLICATION = "message.name.in.use.application";
	public static final String MESSAGE_RESOURCE_NOT_FOUND = "message.resource.not.found";
	public static final String MESSAGE_RESOURCE_ALREADY_EXISTS = "message.resource.already.exist";
	public static final String MESSAGE_HOLD_EXIST_FOR_THIS_APPLICATION = "message.hold.set.exist.for.this.application";
	public static final String MESSAGE_RETENTION_EXIST_FOR_THIS_APPLICATION = "message.retention.set.exist.for.this.application";
	public static final String MESSAGE_RETENTION_EXIST_FOR_THIS_APPLICATION_MIGRATE = "message.retention.set.exist.for.this.application.migrate";
	public static final String MESSAGE_RETENTION_DATE_NOT_EXCEEDED = "message.retention.date.not.exceeded";
	public static final String MESSAGE_DATA_EXIST = "message.data.exist";
	public static final String MESSAGE_DATA_NOT_FOUND = "message.data.found";
	public static final String MESSAGE_HOLD_NOT_EXIST = "message.hold.not.exist";
	
	/**
	 * These values are finished English text rather than dotted identifiers.
	 */
	public static final String METADATA_UPLOADED = "Metadata uploaded";
	public static final String APPLICATION_WARNING_MESSAGE = "Metadata not uploaded";
	public static final String MESSAGE = "message";
	public static final String TRUE = "true";
	public static final String MESSAGE_RETENTION_EXIST = "message.retention.exist";
	public static final String RECORDS_ALREADY_EXISTS = "records.already.exists";
	public static final String MESSAGE_APPLICATION_INVALID_METADATA = "message.invalid.metadata";
	public static final String SEARCH_WARNING_MESSAGE = "Search fields and result fields not configured.";
	public static final String SEARCH_FIELDS_CONFIGURED = "Search fields and result fields are configured.";
	/**
	 * The {} marks follow SLF4J placeholder syntax, so these suit a logger call that passes the
	 * value as an extra argument.
	 */
	public static final String ERROR_LOG_TEMPLATE="Exception Occurred {}";
	public static final String ADDED_STORAGE_POLICIES="Added storage policies : {}";
	public static final String AUDIT_CONFIG ="Audit config {}";
	
	public static final String RESOURCE_NOT_AVAILABLE = "Resource not available";
	/**
	 * These have no placeholder and each ends with a colon and a space, so the name must be
	 * appended by string concatenation.
	 */
	public static final String LOG_PROCESSING_DATABASE_NAME = "Processing dataBase name : ";
	public static final String LOG_PROCESSING_SCHEMA_NAME = "Processing schema Name : ";
	public static final String LOG_PROCESSING_TABLE_NAME = "Processing table Name : ";
	public static final String LOG_PROCESSING_COLUMN_NAME = "Processing column Name : ";
	
	/**
	 * Another group of dotted identifiers, covering enum lookup, advanced search, queries,
	 * selected types and columns.
	 */
	public static final String MESSAGE_ENUM_NOT_FOUND="message.enum.not.found";
	public static final String MESSAGE_ADVANCE_SEARCH_NOT_FOUND = "message.advance.search.not.found";
	public static final String MESSAGE_INVALID_QUERY = "message.invalid.query";
	public static final String MESSAGE_INVALID_TYPE_SELECTED = "message.invalid.type.selected";
	public static final String MESSAGE_COLUMN_NOT_FOUND = "message.column.not.found";

	private static final String EXCEPTION_AUDIT_EXPORT_MANDATORY_INPUTS_MISSING = "exception.audit.export.mandatory.inputs.missing";
	/**
	 * Hyphens inside segments, as in sign-in, are part of the identifier and must be kept exactly.
	 */
	public static final String MESSAGE_USER_SIGN_IN_FAILED_REASON_BAD_CREDENTIALS = "message.user.sign-in.failed.reason.bad-credentials";
	public static final String MESSAGE_USER_SIGN_IN_FAILED_REASON_INVALID_USER = "message.user.sign-in.failed.reason.invalid-user";
}
