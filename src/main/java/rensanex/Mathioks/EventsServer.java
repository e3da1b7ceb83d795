package rensanex.Mathioks;

/**
 * Put on the Forge bus by the client proxy; nothing in the mod names an event for it to handle.
 */
public class EventsServer {
}
