// Stand-in for the maker's ln.base_jre module.
module ln.base_jre {
}
