// Stand-in for the DivKit view-level dependency component type.
package app.di;

public interface ViewComponent {
}
