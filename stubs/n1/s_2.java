// Stand-in for datatransport's TransportContext.
package n1;

public class s_2 {
}
