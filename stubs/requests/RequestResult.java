// Stand-in for Volley's Response.
package requests;

public class RequestResult {
}
