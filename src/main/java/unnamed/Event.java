package unnamed;

/**
 * What an EventCallback receives.
 */
public class Event {
}
