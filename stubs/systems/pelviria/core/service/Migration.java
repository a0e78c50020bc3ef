// Stand-in for the platform.
package systems.pelviria.core.service;

public abstract class Migration {

    public CoreService dmx;
    protected ModelFactory mf = new ModelFactory();

    public abstract void run();
}
