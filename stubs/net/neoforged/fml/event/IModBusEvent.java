// Stand-in for FML's IModBusEvent (FML is served by no registry here): events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
