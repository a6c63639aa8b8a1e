// Stand-in for the installer's query exception, declared by a query's performQuery.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
}
